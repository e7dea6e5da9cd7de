/*
 * Holds one extra cart charge read from JSON: title, optional subtitle, amount, type and an
 * optional action. The @Json names map the snake_case keys to these properties.
 */
package ru.yandex.eda.core.models.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.feature.common.data.models.response.ColoredText

@JsonClass(generateAdapter = true)
data class AdditionalPayment(
    @Json(name = "title") val title: ColoredText,
    @Json(name = "subtitle") val subtitle: ColoredText?,
    @Json(name = "amount") val amount: ColoredAmount,
    @Json(name = "original_amount") val originalAmount: String?,
    @Json(name = "image_url") val imageUrl: String?,
    @Json(name = "type") val type: AdditionalPaymentType,
    @Json(name = "action") val action: AdditionalPaymentsAction?
)
