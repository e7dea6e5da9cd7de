/*
 * Serializable payment method; only id and type are readable outside the class.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

@Serializable
internal class PaymentMethod(
    val id: String?,
    val type: PaymentMethodType,
    private val number: String?,
    private val system: String?,
    private val name: String?
)
