/*
 * Serializable wrapper that carries a single required order id string.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

@Serializable
class OrderDetails(
    val orderId: String
)
