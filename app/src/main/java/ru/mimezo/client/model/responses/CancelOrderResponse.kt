/*
 * Parsed reply to an order cancellation: a required payload plus meta and code, which default to
 * null when absent.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.model.Meta
import ru.mimezo.client.ui.modules.order.cancel.CancelOrderPayload

@JsonClass(generateAdapter = true)
data class CancelOrderResponse(
    @Json(name = "payload")
    val payload: CancelOrderPayload,

    @Json(name = "meta")
    val meta: Meta? = null,

    @Json(name = "code")
    val code: String? = null
)
