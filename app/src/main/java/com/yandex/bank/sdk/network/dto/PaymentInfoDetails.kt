/*
 * Describes one payment read from JSON by a Moshi-generated adapter: its id, its creation time
 * kept as a raw string, the amount, the name and the type, with image and description allowed to
 * be null.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.MoneyCommonResponse

@JsonClass(generateAdapter = true)
public data class PaymentInfoDetails(
    @Json(name = "payment_id") val paymentId: String,
    @Json(name = "creation_timestamp") val creationTimestamp: String,
    @Json(name = "money") val money: MoneyCommonResponse,
    @Json(name = "image") val image: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "type") val type: PaymentType,
    @Json(name = "name") val name: String,
) {
    /**
     * Only CREDIT is listed, so any other "type" string fails parsing.
     */
    public enum class PaymentType { CREDIT }
}
