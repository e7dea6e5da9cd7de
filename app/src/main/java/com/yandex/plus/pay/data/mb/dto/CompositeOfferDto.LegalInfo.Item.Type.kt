/*
 * Ties each of the two legal info item kinds to its exact serialized string, LINK or TEXT.
 */
package com.yandex.plus.pay.data.mb.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.yandex.plus.pay.data.mb.dto.CompositeOfferDto.LegalInfo.Item.Type")
enum class LegalInfoItemType {
    @SerialName("LINK")
    LINK,
    @SerialName("TEXT")
    TEXT,
}
