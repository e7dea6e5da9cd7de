/*
 * Serializable pair of an order id and its service string, both required.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

@Serializable
public class ClosedOrderDto(
    public val orderId: String,
    public val service: String,
)
