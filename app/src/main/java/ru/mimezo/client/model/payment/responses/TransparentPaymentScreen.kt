/*
 * Describes a payment screen with a title, body text, a stopwatch flag that alone may be null, and
 * its list of actions.
 */
package ru.mimezo.client.model.payment.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.ColoredText

@JsonClass(generateAdapter = true)
data class TransparentPaymentScreen(
    @Json(name = "title") val title: ColoredText,
    @Json(name = "text") val text: ColoredText,
    @Json(name = "show_stopwatch") val showStopwatch: Boolean?,
    @Json(name = "actions") val actions: List<TransparentPaymentAction>,
)
