/*
 * Holds one menu entry from the server with required action, icon URL and title strings, read and
 * written by MenuItemJsonAdapter.
 */
package com.yandex.bank.feature.main.internal.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MenuItem(
    @Json(name = "action")
    val action: String,
    @Json(name = "icon")
    val iconUrl: String,
    @Json(name = "title")
    val title: String
)
