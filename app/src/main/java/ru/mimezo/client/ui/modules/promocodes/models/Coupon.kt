/*
 * Describes one promo code entry parsed from JSON: status, title and currency rules are required,
 * while error and subtitle may be absent or null.
 */
package ru.mimezo.client.ui.modules.promocodes.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.Currency

@JsonClass(generateAdapter = true)
class Coupon(

    @Json(name = "status")
    val status: PromocodeStatus,

    @Json(name = "error")
    val error: PromocodeError?,

    @Json(name = "title")
    val title: String,

    @Json(name = "subtitle")
    val subtitle: String?,

    @Json(name = "currency_rules")
    val currency: Currency

)
