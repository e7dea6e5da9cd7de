/*
 * Lists the payment screen action types, each mapped to a JSON string through @Json.
 */
package ru.mimezo.client.model.payment.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TransparentPaymentActionBase {
    @Json(name = "retry_payment") RETRY_PAYMENT,
    @Json(name = "change_payment_type") CHANGE_PAYMENT_TYPE,
    @Json(name = "cancel") CANCEL,
    @Json(name = "cancel_and_create") CANCEL_AND_CREATE,
    @Json(name = "go_to_bank") GO_TO_BANK,
    @Json(name = "top_up_yandex_bank") TOP_UP_YANDEX
}
