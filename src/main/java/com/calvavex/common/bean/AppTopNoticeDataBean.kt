/*
 * Groups notice-and-tip entries under a numeric id and a type string.
 */
package com.calvavex.common.bean

data class AppTopNoticeDataBean(val id:Int,val type:String,val items:ArrayList<AppTopNoticeAndTipBean>)
