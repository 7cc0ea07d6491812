/*
 * Groups banner entries under an id and a type, in a mutable list.
 */
package com.calvavex.common.bean

data class AppBannerDataBean(
    val id: Int,
    val type: String,
    val items: ArrayList<AppBannerBean>
)
