/*
 * Serializable payload carrying one mutable offer id, which stays null when the input omits it.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

@Serializable
public class CartUpdatedParam(
    public var offerId: String? = null
)
