package com.calvavex.common.bean;

import java.io.Serializable;

/**
 * The Object fields accept whatever JSON shape arrives, null in the sample, so callers must check
 * the type before using them.
 */
public class VideoEntity extends ResponseModel implements Serializable {
    /**
     * classificationId : 4
     * resourceUrl : http://www.baidu.com
     * channelId : 1
     * videoPicUrl : http://
     * type : 0
     * tag : 推荐
     * status : 1
     * createTime : null
     * updateTime : null
     * updateUserName : null
     * createUserName : null
     * id : 4
     */

    public String classificationId;
    public String resourceUrl;
    public String channelId;
    public String videoPicUrl;
    public boolean type;
    public String tag;
    public int status;
    public Object createTime;
    public Object updateTime;
    public Object updateUserName;
    public Object createUserName;
    public int id;

}
