/*
 * Fills the route table of the common group with three ACTIVITY routes to the common module's
 * WebView activities, using the same lowercased stored path, null parameter map and trailing -1,
 * -2147483648 as the baseapp group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.common.activity.WebViewActivity.class, "/common/webviewactivity", "common", null, -1, -2147483648));
    // Each numbered key opens its own class.
    atlas.put("/common/WebViewActivity2", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.common.activity.WebViewActivity2.class, "/common/webviewactivity2", "common", null, -1, -2147483648));
    atlas.put("/common/WebViewActivity3", RouteMeta.build(RouteType.ACTIVITY, com.calvavex.common.activity.WebViewActivity3.class, "/common/webviewactivity3", "common", null, -1, -2147483648));
  }
}
