/*
 * Pairs a type with string items; Java-serializable, as ArrayList and String are.
 */
package com.calvavex.common.bean

import java.io.Serializable

data class BottomNabBean(val type:String, val items:ArrayList<String>):Serializable {
}
