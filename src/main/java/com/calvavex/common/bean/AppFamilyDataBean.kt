/*
 * Pairs a type string with an ArrayList of AppFamilyBean homepage entries.
 */
package com.calvavex.common.bean

data class AppFamilyDataBean(val type:String,val items: ArrayList<AppFamilyBean>)
