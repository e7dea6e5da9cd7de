/*
 * Holds one card's public info as parsed from JSON by Moshi, with each snake_case key mapped to a
 * Kotlin property. Status and payment system are read straight into entity types, while tokens,
 * skin, buttons and card type go through their own response classes.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.feature.card.api.entities.BankCardPaymentSystemEntity
import com.yandex.bank.feature.card.api.entities.BankCardStatusEntity
import com.yandex.bank.feature.settings.api.data.SettingDto

/**
 * The generated adapter rejects JSON that lacks a non-nullable field such as `card_id` or
 * `tokens`, while nullable fields may be absent or null. The `type` property is read from
 * `card_type`.
 */
@JsonClass(generateAdapter = true)
internal data class BankCardPublicInfoEntityResponse(
    @Json(name = "card_id") val cardId: String,
    @Json(name = "title") val title: String?,
    @Json(name = "image_url") val imageUrl: String?,
    @Json(name = "last_pan_digits") val lastPanDigits: String,
    @Json(name = "expiration_date") val expirationDate: String,
    @Json(name = "status") val status: BankCardStatusEntity,
    @Json(name = "tokens") val tokens: List<TokenResponse>,
    @Json(name = "payment_system") val paymentSystem: BankCardPaymentSystemEntity,
    @Json(name = "block_reason") val blockReason: String?,
    @Json(name = "support_url") val supportUrl: String?,
    @Json(name = "card_type") val type: BankCardTypeResponse?,
    @Json(name = "client_can_block") val clientCanBlock: Boolean?,
    @Json(name = "card_skin") val skin: CardSkinResponse?,
    @Json(name = "settings") val settings: List<SettingDto>?,
    @Json(name = "buttons") val buttons: CardButtonsResponse?
)
