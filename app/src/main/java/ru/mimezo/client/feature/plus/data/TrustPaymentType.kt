/*
 * Names the kind of a payment method; Moshi's enum adapter writes each constant as its @Json
 * string and rejects any unknown string on read.
 */
package ru.mimezo.client.feature.plus.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
internal enum class TrustPaymentType {
    @Json(name = "phone")
    PHONE,
    @Json(name = "yandex_money")
    YANDEX_MONEY,
    @Json(name = "card")
    CARD,
    @Json(name = "user_account")
    USER_ACCOUNT,
    @Json(name = "bonus_account")
    BONUS_ACCOUNT
}
