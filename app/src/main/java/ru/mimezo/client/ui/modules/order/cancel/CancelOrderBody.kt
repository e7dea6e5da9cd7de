/*
 * Holds the reason code sent when cancelling an order, with a fixed default code when none is
 * given.
 */
package ru.mimezo.client.ui.modules.order.cancel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CancelOrderBody(
    @Json(name = "reasonCode")
    val reasonCode: String = "client.self.accidentally_placed_order",
)
