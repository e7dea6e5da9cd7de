/*
 * Lists list item payload kinds (address, toggle and slot cells), each mapped to a snake_case
 * serial name.
 */
package ru.yandex.eats.address_list_core.api.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ListItemPayloadType {
    @SerialName("address_cell")
    ADDRESS_CELL,
    @SerialName("toggle_cell")
    TOGGLE_CELL,
    @SerialName("slot_cell")
    SLOT_CELL
}
