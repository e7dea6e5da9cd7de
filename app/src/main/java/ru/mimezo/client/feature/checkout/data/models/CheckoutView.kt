/*
 * Models a JSON checkout block: a required can_show flag plus optional text and payment-method
 * button, read and written by its generated adapter.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.ColoredText

@[JsonClass(generateAdapter = true)]
data class CheckoutView(
    @[Json(name = "can_show")] val canShow: Boolean,
    @[Json(name = "text")] val text: ColoredText?,
    @[Json(name = "button")] val button: PaymentMethodButton?
)
