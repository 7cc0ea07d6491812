/*
 * Holds one banner's title, picture, type and link as non-null strings.
 */
package com.calvavex.common.bean

data class AppBannerBean(
    val title: String,
    val pic: String,
    val type: String,
    val url: String
)
