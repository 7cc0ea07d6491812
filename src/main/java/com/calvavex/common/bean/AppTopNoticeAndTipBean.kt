/*
 * Holds one notice or tip as four plain text fields.
 */
package com.calvavex.common.bean

data class AppTopNoticeAndTipBean(val title:String,val msg:String,val typeName:String,val type:String)
