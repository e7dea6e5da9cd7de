package ru.yandex.eats.restaurant.flex_menu.presentation.model

import unnamed.CartState
import unnamed.RestMenuFlexCartButtonData
import unnamed.RestMenuFlexPlaceInfo

/**
 * Здесь собираем стейт корзины и данные о заведении из данных кнопки.
 */
public fun cartStateWithPlaceInfo(
    cartState: CartState,
    buttonData: RestMenuFlexCartButtonData?,
): Pair<CartState, RestMenuFlexPlaceInfo?> {
    // Place info is null when there is no button data, which the mapper turns into no button.
    return Pair(
        first = cartState,
        second = buttonData?.placeInfo,
    )
}
