/*
 * Groups common method entries under an id, type and category in a mutable list.
 */
package com.calvavex.common.bean

data class AppCommonMethodDataBean(
    val id: Int,
    val type: String,
    val category: String,
    val items: ArrayList<AppMainAndCommonMethodBean>
)
