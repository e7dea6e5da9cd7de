/*
 * Holds a currency code, its display sign and an exact decimal amount, all required, read from
 * snake_case JSON keys.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
class AmountInfo(
    @Json(name = "currency_code")
    val currencyCode: String,
    @Json(name = "currency_sign")
    val currencySign: String,
    @Json(name = "amount")
    val amount: BigDecimal
)
