/*
 * Holds a numeric amount with its sign and currency, used as both price and basePrice in checkout
 * offer parameters.
 */
package ru.yandex.taxi.eatskit.dto.market

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class PriceParams(
    @SerialName("value") public val value: Double?,
    @SerialName("sign") public val sign: String?,
    @SerialName("currency") public val currency: String?,
)
