/*
 * Holds the title, description and optional buttons shown as the action for an additional payment.
 */
package ru.yandex.eda.core.models.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.feature.common.data.models.response.ColoredText

@JsonClass(generateAdapter = true)
data class AdditionalPaymentsAction(
    @Json(name = "title") val title: ColoredText,
    @Json(name = "description") val description: ColoredText,
    @Json(name = "buttons") val buttons: Buttons?
)
