/*
 * Pairs an action type with the button data that is shown for that action.
 */
package ru.mimezo.client.model.payment.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransparentPaymentAction(
    @Json(name = "type") val type: TransparentPaymentActionBase,
    @Json(name = "button") val button: TransparentPaymentButton
)
