/*
 * Three bottom sheet states; two cover delivery without an address.
 */
package ru.yandex.eats.order_without_address.api.domain.model

enum class BottomSheetState {
    USER_ADDRESS,
    DELIVERY_WITHOUT_ADDRESS,
    DELIVERY_WITHOUT_ADDRESS_AND_SLOT
}
