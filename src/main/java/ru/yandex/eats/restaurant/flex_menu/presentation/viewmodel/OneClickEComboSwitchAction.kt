package ru.yandex.eats.restaurant.flex_menu.presentation.viewmodel

import ru.yandex.eats.cart_impl.domain.CartManagerImpl

// Переключение one-click для ecombo: сбрасывает корзину заведения
internal suspend fun RestaurantMenuFlexViewModel.switchOneClickEcombo(placeSlug: String) {
    (cartRepository as CartManagerImpl).clearPlaceCart(placeSlug)
}
