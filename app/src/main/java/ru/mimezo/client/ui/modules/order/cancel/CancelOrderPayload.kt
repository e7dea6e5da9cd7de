/*
 * Holds a required message string that Moshi reads from JSON.
 */
package ru.mimezo.client.ui.modules.order.cancel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CancelOrderPayload(
    @Json(name = "message")
    val message: String,
)
