/*
 * Names the three offer structure kinds, and each is read and written as its exact uppercase
 * string.
 */
package com.yandex.plus.pay.data.mb.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.yandex.plus.pay.data.mb.dto.CompositeOfferDto.StructureType")
enum class StructureType {
    /**
     * All three constants sit on one line, but each still carries its own serial name.
     */
    @SerialName("TARIFF") TARIFF, @SerialName("OPTION") OPTION, @SerialName("COMPOSITE") COMPOSITE
}
