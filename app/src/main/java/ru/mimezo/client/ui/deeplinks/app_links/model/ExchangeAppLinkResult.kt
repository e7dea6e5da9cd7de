/*
 * Response body whose fields are both nullable, so either JSON key may be absent or null.
 */
package ru.mimezo.client.ui.deeplinks.app_links.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExchangeAppLinkResult(
    @Json(name = "deeplink")
    val deeplink: String?,
    @Json(name = "url")
    val url: String?
)
