/*
 * Presentation-side enum that repeats the same three bottom-sheet state names as the domain enum.
 */
package ru.yandex.eats.address_list_v2.presentation.model

internal enum class BduBottomSheetState {
    USER_ADDRESS,
    DELIVERY_WITHOUT_ADDRESS,
    DELIVERY_WITHOUT_ADDRESS_AND_SLOT,
}
