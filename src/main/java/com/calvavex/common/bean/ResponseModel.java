/*
 * Declares plain data holders for replies that carry a code and a msg, plus the item types nested
 * in their lists. ResponseModel holds the shared code and msg pair. Most nested types extend it,
 * so each keeps those two fields beside its own payload. Some item types, such as
 * AppTermIngredientVOS, NutritionClassAppBanner and ConfigListResp, stand alone with no code or
 * msg. Every field is public and assigned directly, and no type here defines a setter that calls
 * notifyPropertyChanged, so the @Bindable marks only give the fields data-binding ids. The classes
 * hold no logic and share no state.
 */
package com.calvavex.common.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the reply hierarchy. Being Serializable lets subclass instances go through Java
 * serialization, which also needs every object they hold to be serializable.
 */
@SuppressWarnings("ALL")
public class ResponseModel extends BaseObservable implements Serializable {
    /**
     * Kept as a String, so a status code is checked with string equality, not numeric comparison.
     */
    @Bindable
    public String code;
    @Bindable
    public String msg;

    /**
     * A new instance starts with both code and msg null.
     */
    public ResponseModel() {

    }

    /**
     * Besides code and msg it carries account identifiers, a token and user_list, whose
     * UserInfoResp entries each describe one user.
     */
    public static final class LoginResp extends ResponseModel {
        @Bindable
        public String user_type;
        @Bindable
        public String account_id;//总平台id
        @Bindable
        public String ecc_account_id; //企业账户id
        @Bindable
        public String account_mobile;
        @Bindable
        public String account_name; //企业名称
        @Bindable
        public List<UserInfoResp> user_list;  //多个用户id
        @Bindable
        public String account_address;


        @Bindable
        public String token;
    }

    /**
     * Same shape as LoginResp but without ecc_account_id and account_address. The two are
     * unrelated types, so code handling both must treat them separately.
     */
    public static final class RegisterResp extends ResponseModel {
        @Bindable
        public String user_type;
        @Bindable
        public String account_id;
        @Bindable
        public String account_mobile;
        @Bindable
        public String account_name;
        @Bindable
        public List<UserInfoResp> user_list;
        @Bindable
        public String token;
    }

    /**
     * Adds nothing beyond the inherited code and msg.
     */
    public static final class ResetPwdResp extends ResponseModel {

    }

    /**
     * Unlike its siblings this class is not static, so it is an inner class. Constructing one
     * needs an enclosing ResponseModel instance, and each instance keeps a reference to that outer
     * object.
     */
    public class LogoutResp extends ResponseModel {
        public LogoutResp() {

        }
    }

    /**
     * All three values are Strings, including is_active, so any flag check compares text.
     */
    public static class GetBankUrlResp extends ResponseModel {
        @Bindable
        public String jump;
        @Bindable
        public String is_active;
        @Bindable
        public String bank_id;
    }

    /**
     * img_list items are SchoolImgBean, which itself extends ResponseModel, so each list item also
     * has its own code and msg fields.
     */
    public static class SchoolImgResp extends ResponseModel {
        @Bindable
        public List<SchoolImgBean> img_list;
    }

    public static class SchoolImgBean extends ResponseModel {
        /**
         * An Integer wrapper, so it is null rather than 0 when never assigned.
         */
        @Bindable
        public Integer category;
        @Bindable
        public String title;
        @Bindable
        public String url;
    }

    public static class AliStatusBean extends ResponseModel {
        public String studentAlipayPaymentStatus;
        public String schoolAlipayFaceStatus;

        public String schoolAlipayStatus;
    }

    /**
     * Most numbers here are primitives, so a value that is never assigned reads as 0, or 0.0 for
     * bmi and the standards. An absent value therefore cannot be told apart from a real zero.
     */
    public static class TermReportResp extends ResponseModel {

        public int year;
        public int semester;
        public String period;
        public String startDate;
        public String endDate;
        public int sex;
        public int age;
        public int height;
        public int weight;
        public double bmi;
        public int numberOfMeals;//用餐人次
        public int dishNumber;//供餐菜数
        public int days;//供餐天数

        public int status;//判断是否有学期周报,0-报告尚未生成,1-显示学期周报，2-显示开学周报，空-正常周报
        /**
         * Items are AppTermIngredientVOS, which implements Serializable, so the report can still
         * be serialized with its list filled.
         */
        public List<AppTermIngredientVOS> appTermIngredientVOS;
        /**
         * Each range String pairs with a double standard for normal, thin and fat; overWeightRange
         * has no standard field beside it.
         */
        public String normalRange;
        public double normalStandard;
        public String thinRange;
        public double thinStandard;
        public String overWeightRange;
        public String fatRange;
        public double fatStandard;
        public int bmiStatus;
        public String bmiSuggest;


    }


    /**
     * Stands alone rather than extending ResponseModel, so items carry only image and
     * ingredientName, with no code or msg.
     */
    public static class AppTermIngredientVOS implements Serializable {

        public String image;
        public String ingredientName;
    }

    /**
     * version and force_version are Strings, and text order differs from numeric order: "10" sorts
     * before "9".
     */
    public static class CheckUpdateResp extends ResponseModel {

        @Bindable
        public String id;
        @Bindable
        public String version;
        @Bindable
        public String force_version;
        @Bindable
        public String update_check;
        @Bindable
        public String url;
        @Bindable
        public String comment;
    }


    /**
     * The names random, sign and school also appear in UserInfoResp, but the types are separate,
     * so a value from one must be copied into the other explicitly.
     */
    public static class GetHeaderResp extends ResponseModel {

        @Bindable
        public String random;
        @Bindable
        public String sign;
        @Bindable
        public String school;


    }

    /**
     * requestTimes is a String, not a number, so a count has to be parsed before any arithmetic.
     */
    public static class GetCodeResp extends ResponseModel {

        @Bindable
        public String tips;

        @Bindable
        public String verificationCode;

        @Bindable
        public String requestTimes;
    }

    public static class CheckCodeResp extends ResponseModel {

        @Bindable
        public String tips;
    }

    /**
     * is_cashier and platformId start as empty strings when constructed, so reading them before
     * any assignment gives "" rather than null. The other String fields start null and the int
     * fields 0.
     */
    public static class SchoolBean extends ResponseModel {
        public BusinessBean business;
        public String id;
        public String is_cashier = "";
        public String platformId = "";
        public String ding_status;
        public String pay_product; // 开通支付方式
        public String operator_id;
        public String catering_id;
        public String phone;
        public int show_phone;
        public int is_withdraw;
        public String canWithDraw;
        public int is_monthly;

    }

    /**
     * Element type of LoginResp.user_list and RegisterResp.user_list. It redeclares Serializable,
     * which it already inherits from ResponseModel.
     */
    public static class UserInfoResp extends ResponseModel implements Serializable {


        @Bindable
        public String use_face;

        @Bindable
        public String is_show;

        @Bindable
        public String second_setting;//二次消费密码

        @Bindable
        public String login_name;
        @Bindable
        public String balance;
        @Bindable
        public String card_status; //卡状态 debit:可流水消费 admitted:未开卡 lost:挂失 frozen:冻结 cancel:销卡 issued:已开卡
        @Bindable
        public String class_id;
        @Bindable
        public String class_name;
        @Bindable
        public String relate_name;
        /**
         * The only int among these otherwise String fields, so an unassigned value reads 0.
         */
        @Bindable
        public int relate_status;
        @Bindable
        public String user_id_type;
        @Bindable
        public String cover_number;//一卡通号
        @Bindable
        public String user_id;

        @Bindable
        public String user_id_card;
        @Bindable
        public String school_name;

        @Bindable
        public String fast_query_pwd;

        @Bindable
        public String fast_query;

        @Bindable
        public String user_region;// 省市区

        @Bindable
        public String real_number;

        @Bindable
        public String user_nation;

        @Bindable
        public String user_name;
        /**
         * Starts as "1" on construction, so an instance whose gender was never assigned still
         * reads "1", not null.
         */
        @Bindable
        public String user_gender = "1";
        @Bindable
        public String safety_type;
        @Bindable
        public String user_birthday;
        @Bindable
        public String user_mobile;

        @Bindable
        public String user_province;

        @Bindable
        public String user_city;

        @Bindable
        public String user_country;
        @Bindable
        public String second_pwd;
        @Bindable
        public String random;
        @Bindable
        public String school;

        @Bindable
        public String sign;

        @Bindable
        public String login_pwd;
        /**
         * Starts as "" on construction, so reading it unassigned gives an empty string rather than
         * null.
         */
        @Bindable
        public String school_id = "";

        @Bindable
        public String bank_card;
    }

    /**
     * num is a String here, while MsgUnReadNumResp.num is an int.
     */
    public static class CardManage extends ResponseModel {
        @Bindable
        public String num;
    }

    public static class MsgDetailResp extends ResponseModel {

        @Bindable
        public String create_time;
        @Bindable
        public String student_id;
        @Bindable
        public String id;
        @Bindable
        public String message;


    }

    /**
     * result is a primitive boolean, so an unassigned value reads false.
     */
    public static class MsgStatusResp extends ResponseModel {
        @Bindable
        public boolean result;
    }

    /**
     * code_base64 holds text in Base64 form; nothing here turns it back into bytes.
     */
    public static class CreateInviteCodeResp extends ResponseModel {

        @Bindable
        public String invite_code;
        @Bindable
        public String code_base64;
    }

    /**
     * A primitive int, so an unassigned count reads 0.
     */
    public static class MsgUnReadNumResp extends ResponseModel {

        @Bindable
        public int num;
    }

    public static class MsgListResp extends ResponseModel {
        @Bindable
        public List<MsgBean> list;
    }


    /**
     * type is a String but status an int, so the two need different comparisons: string equality
     * for type and == for status.
     */
    public static class MsgBean extends ResponseModel {
        @Bindable
        public String create_time;
        @Bindable
        public String type; //0:注册通知，1：通知，2：请假，3：销卡
        @Bindable
        public String id;
        @Bindable
        public int status; //0：未读，1：已读
    }

    /**
     * calorie and the energy ratios are Strings. macronutrient holds name and weight pairs, and
     * mealRecordVOList uses MealList, the same element type as MealResp.mealList.
     */
    public static class NutritionResp extends ResponseModel {

        @Bindable
        public String calorie;
        @Bindable
        public List<Macronutrient> macronutrient;
        @Bindable
        public String carbohydrateEnergyRatio;
        @Bindable
        public String proteinEnergyRatio;
        @Bindable
        public String fatEnergyRatio;
        @Bindable
        public List<MealList> mealRecordVOList;
        @Bindable
        public String picture;
        @Bindable
        public int status;

    }

    public static class Macronutrient extends ResponseModel {
        @Bindable
        public String name;

        @Bindable
        public String weight;
    }

    /**
     * mealTimesId and mealStatus are ints, each paired with a String name field.
     */
    public static class MealRecordBean extends ResponseModel implements Serializable {


        public int mealTimesId;
        public String mealTimesName;
        public int mealStatus;
        public String mealStatusName;
        public String manageMealName;
        public String content;
        public String imgUrl;

    }

    public static class MealResp extends ResponseModel {
        @Bindable
        public List<MealCheckBean> checkMeal;

        @Bindable
        public List<MealList> mealList;
    }

    /**
     * The Object-typed fields (bom1Id, combination, merchantId, operatorId) hold whatever object
     * was assigned, so readers check the type before casting. The Integer fields are null when
     * absent rather than 0.
     */
    public static class MealCheckBean extends ResponseModel {

        @Bindable
        public Object bom1Id;
        @Bindable
        public Object combination;
        @Bindable
        public String createUser;
        @Bindable
        public Object merchantId;
        @Bindable
        public Object operatorId;
        @Bindable
        public String schoolId;
        @Bindable
        public String id;
        @Bindable
        public Integer mealType;
        @Bindable
        public String mealDate;
        @Bindable
        public Integer mealCount;
        @Bindable
        public String special;
        @Bindable
        public String bom2Id;
        @Bindable
        public String classify;
        @Bindable
        public Integer mealPrice;
        @Bindable
        public String mealId;
        @Bindable
        public String lastUpdateTime;
        @Bindable
        public String mealDescription;
        @Bindable
        public Integer mealTimeIndex;

        @Bindable
        public Integer sort;

        @Bindable
        public Integer status;
    }

    /**
     * isRreceive is a primitive int, so it reads 0 when never assigned.
     */
    public static class GetMsgResp extends ResponseModel {

        public int isRreceive;
    }

    public static class GetPersonResp extends ResponseModel {

        public int isOpen;
    }

    public static class GetClassRoomAppBannersResp extends ResponseModel {

        public List<NutritionClassAppBanner> nutritionClassAppBanner;
    }

    /**
     * Does not extend ResponseModel, so banner entries carry no code or msg and are not
     * observable.
     */
    public static class NutritionClassAppBanner {

        public String name;
        public String url;
        public String jumpAddrUrl;
        public int sort;

    }

    public static class GetClassRoomAppTagsResp extends ResponseModel {

        public List<NutritionClassAppTagList> nutritionClassAppTagList;

        /**
         * Nested inside its response type, so from outside it is named
         * GetClassRoomAppTagsResp.NutritionClassAppTagList.
         */
        public static class NutritionClassAppTagList {

            /**
             * tagId : 1
             * name : 345345
             * sort : 1
             */

            public int tagId;
            public String name;
            public int sort;

        }
    }

    public static class GetClassRoomInfoListResp extends ResponseModel {

        public List<AppInformationList> appInformationList;

        /**
         * isTop, isHome, type and sort are primitive ints and read 0 when unassigned.
         */
        public static class AppInformationList {

            public int id;
            public int isTop;
            public int tagId;
            public int type;
            public String cover;
            public String title;
            public int sort;

            public int isHome;

        }
    }

    /**
     * resourcesVOList elements are VideoEntity, which also extends ResponseModel and so has code
     * and msg of its own.
     */
    public static class GetVideoListResp extends ResponseModel {

        @Bindable
        public String image;
        @Bindable
        public List<VideoEntity> resourcesVOList;
    }

    /**
     * Eight separately named lists all share the element type BranchBean, and each is null until
     * assigned.
     */
    public static class GetBranchResp extends ResponseModel {
        @Bindable
        public List<BranchBean> banner;
        @Bindable
        public List<BranchBean> nav;
        @Bindable
        public List<BranchBean> nutrition;
        @Bindable
        public List<BranchBean> ucenter;
        @Bindable
        public List<BranchBean> notice;
        @Bindable
        public List<BranchBean> shop;
        @Bindable
        public List<BranchBean> meal;
        @Bindable
        public List<BranchBean> safe;
    }

    /**
     * This is a different class from the top-level SchoolListResp in the same package. Inside
     * ResponseModel the simple name means this one; elsewhere it is written
     * ResponseModel.SchoolListResp, and its items have no dinner_type.
     */
    public static class SchoolListResp extends ResponseModel {
        @Bindable
        public List<SchoolListBean> school_list;


    }

    public static class SchoolListBean extends ResponseModel {

        @Bindable
        public String name;
        @Bindable
        public String school_id;
    }

    /**
     * list is declared as ArrayList rather than List, so only an ArrayList can be assigned to it.
     */
    public static class AppConfigDataBean extends ResponseModel implements Serializable {

        public ArrayList<AppConfigBean> list;

    }


    public static class AppConfigBean extends ResponseModel implements Serializable {

        public String type;
        public String title;
        public String status;

    }

    /**
     * Does not extend ResponseModel, so it has no code or msg of its own.
     */
    public static class ConfigListResp {

        public List<MealTimeBean> meal_time;
        public List<DefulaBean> reservation;

        /**
         * An inner, non-static class: a DefulaBean can only be created through a ConfigListResp
         * instance, even though it has the same fields as the static MealTimeBean.
         */
        public class DefulaBean implements Serializable {
            /**
             * name : 大课间
             * code : BIGRECESS
             * status : 静止用餐
             */

            public String name;
            public String code;
            public String status;
        }

        public static class MealTimeBean {
            /**
             * name : 大课间
             * code : BIGRECESS
             * status : 静止用餐
             */

            public String name;
            public String code;
            public String status;
        }
    }

    public static class AppScanWeightBean extends ResponseModel implements Serializable {

        public String status;
        public ArrayList<ScanWeightItemBean> data;

    }


    /**
     * money_expect is an int, while money_real, money_other and the balance values are Strings, so
     * arithmetic across them needs parsing first.
     */
    public static class ScanWeightItemBean implements Serializable {

        public String user_id;
        public int trade_type;
        public int money_expect;
        public String money_real;
        public String money_other;

        public String summary;
        public String operator_id;

        public String create_time;
        public String balance_after;
        public String id;

        public String balance_before;
    }
}
