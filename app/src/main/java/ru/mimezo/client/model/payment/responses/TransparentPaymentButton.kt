/*
 * Holds one payment button: a title, a list of themed colours and a string id, all required and
 * non-null.
 */
package ru.mimezo.client.model.payment.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.ColoredText
import ru.mimezo.client.feature.common.data.models.response.ThemedColor

@JsonClass(generateAdapter = true)
data class TransparentPaymentButton(
    @Json(name = "title") val title: ColoredText,
    @Json(name = "color") val color: List<ThemedColor>,
    @Json(name = "id") val id: String,
)
