/*
 * Describes one payment method parsed from JSON, each property bound to the snake_case key in its
 * @Json annotation. Only type and id are non-null; every other field stays null when its key is
 * absent or null.
 */
package ru.mimezo.client.feature.plus.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi looks up TrustPaymentMethodJsonAdapter by name rather than
 * reflecting over the class.
 */
@JsonClass(generateAdapter = true)
internal data class TrustPaymentMethod(

    @Json(name = "type")
    val type: TrustPaymentType,

    @Json(name = "id")
    val id: String,

    @Json(name = "region_id")
    val regionId: String?,

    @Json(name = "name")
    val name: String?,

    @Json(name = "number")
    val number: String?,

    @Json(name = "system")
    val system: TrustPaymentSystem?,

    @Json(name = "operator")
    val operator: String?,

    @Json(name = "payment_timeout")
    val paymentTimeout: Long?,

    @Json(name = "balance")
    val balance: String?,

    @Json(name = "blocking_reason")
    val blockingReason: String?,

    @Json(name = "expiration_month")
    val expirationMonth: String?,

    @Json(name = "expiration_year")
    val expirationYear: String?,

    @Json(name = "possible_moneyless_card")
    val possibleMoneylessCard: Boolean?,

    @Json(name = "service_labels")
    val serviceLabels: List<String>?
)
