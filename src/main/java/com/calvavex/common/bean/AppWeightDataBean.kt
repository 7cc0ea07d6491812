/*
 * Groups entries under an id and type, effect and tray strings.
 */
package com.calvavex.common.bean

data class AppWeightDataBean(val id:Int, val type:String,val effect:String,val tray:String,val items:ArrayList<AppWeightBean>)
