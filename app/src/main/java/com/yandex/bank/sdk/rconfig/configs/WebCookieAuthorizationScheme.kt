/*
 * Holds an enable flag and a required proxy URL string, read from the keys named in @Json.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebCookieAuthorizationScheme(
    @Json(name = "is_enabled")
    val isEnabled: Boolean,
    @Json(name = "cookie_bank_auth_proxy_url")
    val cookieBankAuthProxyUrl: String
)
