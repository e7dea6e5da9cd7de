/*
 * Serializable parameters for adding a card, each of them nullable.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

@Serializable
class AddCardEatsParams(
    val serviceToken: String?,
    val regionId: Int?,
    val countryCode: String?,
    val currencyCode: String?,
)
