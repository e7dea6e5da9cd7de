/*
 * Holds one payment-method button as read from JSON: a styled title, a list of themed colors, an
 * optional deeplink and a required id.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.ColoredText
import ru.mimezo.client.feature.common.data.models.response.ThemedColor

@JsonClass(generateAdapter = true)
data class PaymentMethodButton(
    @Json(name = "title") val title: ColoredText,
    @Json(name = "color") val color: List<ThemedColor>,
    @Json(name = "deeplink") val link: String?,
    @Json(name = "id") val id: String
)
