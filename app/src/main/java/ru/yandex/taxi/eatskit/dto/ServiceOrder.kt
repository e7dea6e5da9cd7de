package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

/**
 * An order the web service reports as placed.
 *
 * @property orderId the order's id; may be absent.
 * @property shouldCloseService false when the service wants to stay open after the order; absent
 * or true lets the app close it.
 */
@Serializable
public class ServiceOrder(
    public val orderId: String? = null,
    public val shouldCloseService: Boolean? = null,
)
