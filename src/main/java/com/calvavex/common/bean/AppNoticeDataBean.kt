/*
 * Groups notice items under a numeric id and a type string.
 */
package com.calvavex.common.bean

data class AppNoticeDataBean(val id:Int, val type:String, val items:ArrayList<AppNoticeBean>)
