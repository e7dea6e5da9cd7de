/*
 * Holds two required values read from JSON: the need_call_invoice flag and the promocode string.
 */
package ru.yandex.eats.referral_info_impl.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AdditionalInfoResponse (
    @Json(name = "need_call_invoice") val needCallInvoice: Boolean,
    @Json(name = "promocode") val promocode: String
)
