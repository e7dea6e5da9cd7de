/*
 * Wraps the menu list under the JSON key menu; the list is required and has no default.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetMenuResponse(
    @Json(name = "menu") val menuItems: List<MenuItemResponse>
)
