/*
 * Suspends until the restaurant interactor emits its first footer data, then runs a
 * ModifyCartAction for that place's slug through the cart manager, and then initialises the flex
 * menu.
 */
package ru.yandex.eats.restaurant.flex_menu.presentation.viewmodel

import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import unnamed.ModifyCartAction
import unnamed.RestaurantMenuFlexFooterData

// Обрабатывает корзину текущего заведения, затем инициализирует меню
internal suspend fun RestaurantMenuFlexViewModel.initPlace() {
    val footerData = restaurantInteractor.flow.filterIsInstance<RestaurantMenuFlexFooterData>().first()
    // Any failure of the cart step is caught and becomes null, so initMenu is still reached.
    val cartState = runSuspendCatching {
        (cartRepository as CartManagerImpl).process(
            ModifyCartAction(
                placeSpecified = footerData.place.slug,
                null,
            ),
        ).lastOrNull()
    }.getOrNull()
    flexMenuInteractor.initMenu()
}
