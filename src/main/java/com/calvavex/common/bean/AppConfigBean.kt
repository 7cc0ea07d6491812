/*
 * Bundles school info, bottom navigation and Alipay status; each field defaults to null, so an
 * empty instance can be built.
 */
package com.calvavex.common.bean

import com.calvavex.common.bean.ResponseModel.SchoolBean
import java.io.Serializable

data class AppConfigBean(
    var schoolInfo: SchoolBean? = null,
    var nav: BottomNabBean? = null,
    var alipayInfo: AlipayInfoBean? = null
) : Serializable
