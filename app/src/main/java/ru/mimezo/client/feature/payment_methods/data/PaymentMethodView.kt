/*
 * Moshi model for how a payment method is displayed. Only text is required, while subtitle, button
 * and image may be null or absent.
 */
package ru.mimezo.client.feature.payment_methods.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.checkout.data.models.PaymentMethodButton
import ru.mimezo.client.feature.common.data.models.response.ColoredText

@JsonClass(generateAdapter = true)
public data class PaymentMethodView(
    @Json(name = "text")
    val text: ColoredText,
    @Json(name = "subtitle")
    val subtitle: ColoredText?,
    @Json(name = "button")
    val button: PaymentMethodButton?,
    @Json(name = "image")
    val image: List<Image>?
)
