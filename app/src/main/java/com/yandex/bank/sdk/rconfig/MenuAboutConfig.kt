/*
 * Holds the entries under the JSON key "menu", each pairing an action string with a title string.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class MenuAboutConfig(
    @Json(name = "menu")
    val menuItems: List<AboutItem>,
) {
    @JsonClass(generateAdapter = true)
    public data class AboutItem(
        @Json(name = "action")
        val action: String,
        @Json(name = "title")
        val title: String,
    )
}
