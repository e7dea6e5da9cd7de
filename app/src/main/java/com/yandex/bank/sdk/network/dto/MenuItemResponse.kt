/*
 * Menu entry with a nullable action, a title and a themes object read from the themes key.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MenuItemResponse(
    @Json(name = "action")
    val action: String?,
    @Json(name = "title")
    val title: String,
    @Json(name = "themes")
    val menuThemes: MenuThemesResponse
)
