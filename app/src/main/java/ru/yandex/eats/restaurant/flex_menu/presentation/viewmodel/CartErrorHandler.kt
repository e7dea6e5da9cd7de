package ru.yandex.eats.restaurant.flex_menu.presentation.viewmodel

import unnamed.CartButtonNone
import unnamed.Logger5
import unnamed.SuspendProcessor

// При ошибке логируем её и отдаём пустое состояние кнопки корзины
internal suspend fun SuspendProcessor.handleCartError(e: Throwable) {
    Logger5.logErrorOptional(
        tag = "RestaurantMenuFlexViewModel",
        throwable = e,
    )
    // Emits the empty state after logging, so the cart button is reset.
    process(CartButtonNone)
}
