/*
 * Country record read from JSON with a numeric id, a code string and a Currency, all three
 * required when parsed.
 */
package ru.yandex.eats.cart_api.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.Currency

@JsonClass(generateAdapter = true)
class Country(
    @Json(name = "id")
    val id: Int,
    @Json(name = "code")
    val code: String,
    @Json(name = "currency")
    val currency: Currency
) {
}
