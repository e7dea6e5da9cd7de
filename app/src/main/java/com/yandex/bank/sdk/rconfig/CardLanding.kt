/*
 * Holds a native-landing flag and a URL whose JSON key is landing_url, not url.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardLanding(
    @Json(name = "is_native_card_landing_enabled")
    val isNativeCardLandingEnabled: Boolean,
    @Json(name = "landing_url")
    val url: String
)
