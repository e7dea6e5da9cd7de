/*
 * Kinds of rich text item, each bound to its exact uppercase serialized string.
 */
package com.yandex.plus.pay.data.mb.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The descriptor's serial name is the dotted path below, not the Kotlin class name.
 */
@Serializable
@SerialName("com.yandex.plus.pay.data.mb.dto.RichTextDto.Item.Type")
enum class RichTextItemType {
    @SerialName("LINK")
    LINK,
    @SerialName("HIGHLIGHT")
    HIGHLIGHT,
    @SerialName("STRIKE")
    STRIKE
}
