/*
 * Top-level reply: a required Payload and an optional Meta that defaults to null when the key is
 * absent.
 */
package ru.mimezo.client.ui.modules.about.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AboutResponse(
    @Json(name = "payload")
    val payload: Payload,
    @Json(name = "meta")
    val meta: Meta? = null
)
