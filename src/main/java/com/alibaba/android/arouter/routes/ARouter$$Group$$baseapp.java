package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$baseapp implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/baseapp/AboutUs", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.AboutUsActivity.class, "/baseapp/aboutus", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/BankCenterActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.BankCenterActivity.class, "/baseapp/bankcenteractivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/BindOrReleaseBankActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.BindOrReleaseBankActivity.class, "/baseapp/bindorreleasebankactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/BindUserActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.BindUserActivity.class, "/baseapp/binduseractivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/ChargeActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.ChargeActivity.class, "/baseapp/chargeactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/CheckStandActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.CheckStandActivity.class, "/baseapp/checkstandactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/CordManagerActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.CordManagerActivity.class, "/baseapp/cordmanageractivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/FaceSettingActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.FaceSettingActivity.class, "/baseapp/facesettingactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/FoodDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.FoodDetailActivity.class, "/baseapp/fooddetailactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/IntoWeightActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.IntoWeightActivity.class, "/baseapp/intoweightactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.LoginActivity.class, "/baseapp/loginactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/LogoutReasonActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.LogoutReasonActivity.class, "/baseapp/logoutreasonactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/LogoutSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.LogoutSuccessActivity.class, "/baseapp/logoutsuccessactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/MainActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.MainActivity.class, "/baseapp/mainactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/MessageListActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.MessageCenterActivity.class, "/baseapp/messagelistactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/MessageManngerActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.MessageManngerActivity.class, "/baseapp/messagemanngeractivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/OrderActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.OrderActivity.class, "/baseapp/orderactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/ParentsInfoActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.ParentsInfoActivity.class, "/baseapp/parentsinfoactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/PersonalityManagerActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.PersonalityManagerActivity.class, "/baseapp/personalitymanageractivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.SettingActivity.class, "/baseapp/settingactivity", "baseapp", null, -1, -2147483648));
    atlas.put("/baseapp/UserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.baseapp.activity.UserInfoEditActivity.class, "/baseapp/userinfoactivity", "baseapp", null, -1, -2147483648));
  }
}
