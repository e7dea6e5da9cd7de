/*
 * Signals that the initial cart request has completed by emitting Unit into initialCartRequests;
 * the call suspends until emit returns.
 */
package ru.yandex.eats.restaurant.restaurant_menu.cart.operations.domain

suspend fun RestaurantMenuCartInitialRequestDelegate.setInitialCartRequestCompleted() {
    initialCartRequests.emit(Unit)
}
