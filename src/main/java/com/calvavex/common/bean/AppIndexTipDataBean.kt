/*
 * Holds an id, type and title over a list of AppTopNoticeAndTipBean items.
 */
package com.calvavex.common.bean

data class AppIndexTipDataBean(val id:Int,val type:String,val title:String,val items:ArrayList<AppTopNoticeAndTipBean>)
