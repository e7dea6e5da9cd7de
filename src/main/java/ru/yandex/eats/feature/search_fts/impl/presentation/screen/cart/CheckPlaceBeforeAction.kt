/*
 * Hands the place slug to the cart manager's emitAction as a lambda, then runs the action;
 * cartRepository must be a CartManagerImpl or the cast throws.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation.screen.cart

import ru.yandex.eats.cart_impl.domain.CartManagerImpl

internal suspend fun CatalogSearchCartOperationsDelegate.checkPlaceBeforeAction(
    placeSlug: PlaceSlug,
    action: () -> Unit,
) {
    (cartRepository as CartManagerImpl).emitAction { placeSlug }
    action()
}
