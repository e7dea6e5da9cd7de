/*
 * Lists payment-method actions; "remove" is the only JSON value Moshi's enum adapter accepts.
 */
package ru.mimezo.client.feature.payment_methods.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PaymentActionType(
    val jsonName: String,
) {
    @Json(name = "remove")
    REMOVE(
        jsonName = "remove",
    )
}
