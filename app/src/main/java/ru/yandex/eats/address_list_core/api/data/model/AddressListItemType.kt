/*
 * Enumerates list item kinds; its only value, CELL, is serialized as the string "cell".
 */
package ru.yandex.eats.address_list_core.api.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AddressListItemType {
    @SerialName("cell")
    CELL
}
