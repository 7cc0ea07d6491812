/*
 * Fills the route table of the baseapp group: each put maps a path to the activity class that
 * ARouter opens for it, all as ACTIVITY routes in group baseapp. ARouter$$Root$$baseapp names this
 * class for the group, so the table is reached through that mapping. The key keeps the path as
 * written in each @Route, while the path stored in RouteMeta is lowercased. No parameter-type map
 * is given, and every route passes -1 and -2147483648 (Integer.MIN_VALUE) as the last two
 * arguments of RouteMeta.build.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Holds no state; loadInto only adds entries, so a key already in atlas is overwritten by this
 * group's entry.
 */
public class ARouter$$Group$$baseapp implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is /baseapp/AboutUs while the class is AboutUsActivity, so callers must use the
    // short form.
    atlas.put("/baseapp/AboutUs", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.AboutUsActivity.class, "/baseapp/aboutus", "baseapp", null, -1, -2147483648));
    // Matches the @Route of AddToCartListActivity, whose DATE extra is read by that activity's
    // Autowired injector.
    atlas.put("/baseapp/AddToCartListActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.AddToCartListActivity.class, "/baseapp/addtocartlistactivity", "baseapp", null, -1, -2147483648));
    // Example: the key /baseapp/BankCenterActivity is stored with the path
    // /baseapp/bankcenteractivity and the group baseapp.
    atlas.put("/baseapp/BankCenterActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.BankCenterActivity.class, "/baseapp/bankcenteractivity", "baseapp", null, -1, -2147483648));
    // BankDetailActivity reads its record from the BANK_INFO extra, which callers must attach to
    // the navigation.
    atlas.put("/baseapp/BankDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.BankDetailActivity.class, "/baseapp/bankdetailactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/BindOrReleaseBankActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.BindOrReleaseBankActivity.class, "/baseapp/bindorreleasebankactivity", "baseapp", null, -1, -2147483648));
    // BindUserActivity goes on to SchoolSearchActivity and InfoCompletionActivity through two
    // routes further down.
    atlas.put("/baseapp/BindUserActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.BindUserActivity.class, "/baseapp/binduseractivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/ChargeActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.ChargeActivity.class, "/baseapp/chargeactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/CheckStandActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.CheckStandActivity.class, "/baseapp/checkstandactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/ConfirmOrderActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.ConfirmOrderActivity.class, "/baseapp/confirmorderactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/CordManagerActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.CordManagerActivity.class, "/baseapp/cordmanageractivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/DetailsActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.DetailsActivity.class, "/baseapp/detailsactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/FaceSettingActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.FaceSettingActivity.class, "/baseapp/facesettingactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/FoodDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.FoodDetailActivity.class, "/baseapp/fooddetailactivity", "baseapp", null, -1, -2147483648));
    // IntoWeightActivity keeps its name as it stands in key, class and path.
    atlas.put("/baseapp/IntoWeightActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.IntoWeightActivity.class, "/baseapp/intoweightactivity", "baseapp", null, -1, -2147483648));
    // Target of BindUserActivity.gotoInfoCompletion, which passes userInfo, invite_code, FROM and
    // school_id.
    atlas.put("/baseapp/InfoCompletionActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.InfoCompletionActivity.class, "/baseapp/infocompletionactivity", "baseapp", null, -1, -2147483648));
    // The only key already in lower case, so the key and the stored path are the same text; the
    // class name differs from the path.
    atlas.put("/baseapp/register_rest_pwd_activity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.RegisterAndResetPwdActivity.class, "/baseapp/register_rest_pwd_activity", "baseapp", null, -1, -2147483648));
    // Opened by BindUserActivity for a result under its request code; the picked school comes back
    // in a bundle named school.
    atlas.put("/baseapp/SchoolSearchActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.SchoolSearchActivity.class, "/baseapp/schoolsearchactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.LoginActivity.class, "/baseapp/loginactivity", "baseapp", null, -1, -2147483648));
    // Logout2Activity is a route of its own, beside the logout reason and success routes that
    // follow.
    atlas.put("/baseapp/Logout2Activity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.Logout2Activity.class, "/baseapp/logout2activity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/LogoutReasonActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.LogoutReasonActivity.class, "/baseapp/logoutreasonactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/LogoutSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.LogoutSuccessActivity.class, "/baseapp/logoutsuccessactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/IncomingInspectionListActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.IncomingInspectionListActivity.class, "/baseapp/incominginspectionlistactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/PractitionersListActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.PractitionersListActivity.class, "/baseapp/practitionerslistactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/SupplierListActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.SupplierListActivity.class, "/baseapp/supplierlistactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/VideoListActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.VideoListActivity.class, "/baseapp/videolistactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/MainActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.MainActivity.class, "/baseapp/mainactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/MessageDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.MessageDetailsActivity.class, "/baseapp/messagedetailsactivity", "baseapp", null, -1, -2147483648));
    // The key says MessageList, but the class is MessageCenterActivity.
    atlas.put("/baseapp/MessageListActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.MessageCenterActivity.class, "/baseapp/messagelistactivity", "baseapp", null, -1, -2147483648));
    // The key is spelled MessageMannger as it stands, while the class is MessageManagerActivity; a
    // caller must use the key's spelling.
    atlas.put("/baseapp/MessageManngerActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.MessageManagerActivity.class, "/baseapp/messagemanngeractivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/OrderActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.OrderActivity.class, "/baseapp/orderactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/ParentsInfoActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.ParentsInfoActivity.class, "/baseapp/parentsinfoactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/ParentsInfoEditActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.ParentsInfoEditActivity.class, "/baseapp/parentsinfoeditactivity", "baseapp", null, -1, -2147483648));
    // A separate route and class from /baseapp/CheckStandActivity above; both stay reachable.
    atlas.put("/baseapp/NewCheckStandActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.NewCheckStandActivity.class, "/baseapp/newcheckstandactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/PaymentResultActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.PaymentResultActivity.class, "/baseapp/paymentresultactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/PersonalityManagerActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.PersonalityManagerActivity.class, "/baseapp/personalitymanageractivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/ScanResultActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.ScanResultActivity.class, "/baseapp/scanresultactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.SettingActivity.class, "/baseapp/settingactivity", "baseapp", null, -1, -2147483648));
    // The key names UserInfoActivity but opens UserInfoEditActivity.
    atlas.put("/baseapp/UserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.UserInfoEditActivity.class, "/baseapp/userinfoactivity", "baseapp", null, -1, -2147483648));
  }
}
