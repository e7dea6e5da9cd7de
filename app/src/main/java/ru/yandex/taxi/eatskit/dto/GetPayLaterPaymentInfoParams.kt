/*
 * Serializable request parameters carrying an optional amount and currency, both as strings.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

@Serializable
class GetPayLaterPaymentInfoParams(
    val amount: String?,
    val currency: String?,
)
