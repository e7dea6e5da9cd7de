/*
 * Module-internal serializable holder of a scanned card's number, with its expiry month and year
 * as integers.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

@Serializable
internal class ScannedCardData(
    val cardNumber: String,
    val expiryMonth: Int,
    val expiryYear: Int
)
