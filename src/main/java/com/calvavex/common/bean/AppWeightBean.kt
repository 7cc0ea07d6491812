/*
 * Holds one entry's name, picture string, url and type, all text.
 */
package com.calvavex.common.bean

data class AppWeightBean(val name:String, val pic:String, val url:String,val type:String)
