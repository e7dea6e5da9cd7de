/*
 * Startup reply with a required URL-block flag and an optional payload; isWebViewEnabled treats a
 * missing payload or a missing flag as false.
 */
package ru.mimezo.client.feature.account.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartupResponse(
    @Json(name = "is_enabled_urls_block") val isUrlBlockEnabled: Boolean,
    @Json(name = "payload") val payload: StartupPayload?,
) {

    fun isWebViewEnabled() = payload?.isWebView ?: false
}
