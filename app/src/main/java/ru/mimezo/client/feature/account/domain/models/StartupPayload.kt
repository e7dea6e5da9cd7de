/*
 * Holds the optional is_webview flag read from a startup response payload.
 */
package ru.mimezo.client.feature.account.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartupPayload(
    @Json(name = "is_webview") val isWebView: Boolean?
)
