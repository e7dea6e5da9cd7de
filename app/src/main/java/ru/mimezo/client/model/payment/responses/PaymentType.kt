/*
 * Maps the JSON strings "3ds" and "sbp" onto enum constants through Moshi.
 */
package ru.mimezo.client.model.payment.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PaymentType {

    @Json(name = "3ds")
    THREE_DS,

    @Json(name = "sbp")
    SBP
}
