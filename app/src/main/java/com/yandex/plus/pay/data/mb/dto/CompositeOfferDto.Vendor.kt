/*
 * Lists the vendors, and two of them have explicit serial names.
 */
package com.yandex.plus.pay.data.mb.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.yandex.plus.pay.data.mb.dto.CompositeOfferDto.Vendor")
enum class Vendor {
    @SerialName("GOOGLE_PLAY")
    GOOGLE_PLAY,
    @SerialName("NATIVE_YANDEX")
    NATIVE_YANDEX,
    UNKNOWN,
}
