package ru.mimezo.client.model.payment.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Model for order tracking response
 *
 * @property order order object
 * @property meta contains some params for polling logic
 * @property transparentPayment data needed to display the transparent payment screen, if present
 */
@JsonClass(generateAdapter = true)
data class TrackingOrderResponse constructor(
    @Json(name = "order") val order: TrackedOrder,
    @Json(name = "meta") val meta: TrackingOrderMetaData,
    @Json(name = "transparentPayment") val transparentPayment: TransparentPaymentScreenData?
)
