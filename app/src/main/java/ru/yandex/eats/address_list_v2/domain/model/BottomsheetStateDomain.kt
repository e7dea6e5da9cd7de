/*
 * Three domain-level bottom-sheet states: user address, or delivery without address, optionally
 * without slot.
 */
package ru.yandex.eats.address_list_v2.domain.model

internal enum class BottomsheetStateDomain {
    USER_ADDRESS,
    DELIVERY_WITHOUT_ADDRESS,
    DELIVERY_WITHOUT_ADDRESS_AND_SLOT,
}
