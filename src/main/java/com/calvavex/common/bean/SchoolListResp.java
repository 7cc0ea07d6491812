/*
 * Standalone reply holding code, msg and a school list, unrelated to ResponseModel.SchoolListResp,
 * whose items lack dinner_type.
 */
package com.calvavex.common.bean;

import java.util.List;

public class SchoolListResp {

    public String code;
    public String msg;
    public List<SchoolListBean> data;


    public static class SchoolListBean {

        public String name;
        public String school_id;
        public String dinner_type;
    }
}
