/*
 * One tip sent with feedback: an offer id, an amount and a recipient id, all required strings.
 */
package ru.yandex.eats.order_feedback_impl.data.models.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TipsRequest(
    @Json(name = "offer_id")
    val offerId: String,
    @Json(name = "amount")
    val amount: String,
    @Json(name = "recipient_id")
    val recipientId: String,
)
