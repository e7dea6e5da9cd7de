/*
 * Holds one payment line read from JSON by a Moshi-generated adapter: a required title, optional
 * subtitle and decimal amount.
 */
package ru.mimezo.client.feature.orderhistory.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class PaymentDetail(
    @Json(name = "title")
    val title: String,
    @Json(name = "subtitle")
    val subtitle: String?,
    @Json(name = "amount")
    val amount: BigDecimal
)
