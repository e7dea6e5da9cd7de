/*
 * Response model for a donation attached to an order: its status and amount details.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OrderDonation(
    @Json(name = "status") val status: OrderDonationStatus,
    @Json(name = "amount_info") val amountInfo: AmountInfo
)
