/*
 * Moshi-mapped bottom sheet payload: title is required, while subtitle and deeplink may be null or
 * absent.
 */
package com.sysatia.screens.divbottomsheet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProTopupBottomSheet(
    @Json(name = "title")
    val title: String,
    @Json(name = "subtitle")
    val subtitle: String?,
    @Json(name = "deeplink")
    val deeplink: String?,
)
