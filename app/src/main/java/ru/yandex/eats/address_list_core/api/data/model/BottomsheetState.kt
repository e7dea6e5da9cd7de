/*
 * Enumerates bottom sheet states, each read or written through its snake_case serial name, such as
 * "user_address" for USER_ADDRESS.
 */
package ru.yandex.eats.address_list_core.api.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BottomsheetState {
    @SerialName("user_address")
    USER_ADDRESS,
    @SerialName("delivery_without_address")
    DELIVERY_WITHOUT_ADDRESS,
    @SerialName("delivery_without_address_and_slot")
    DELIVERY_WITHOUT_ADDRESS_AND_SLOT
}
