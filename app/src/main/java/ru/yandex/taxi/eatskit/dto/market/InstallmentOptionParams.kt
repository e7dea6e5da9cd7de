/*
 * Serializable installment option; each field defaults to null, so missing keys still decode.
 */
package ru.yandex.taxi.eatskit.dto.market

import kotlinx.serialization.Serializable

@Serializable
class InstallmentOptionParams(
    val term: String? = null,
    val value: Int? = null,
    val currency: String? = null,
)
