package ru.yandex.eats.restaurant.flex_menu.domain

import unnamed.CoroutineContextOwner

internal class SetInitialCartRequestCompletedAction(
    private val delegate: RestMenuFlexCartInitialRequestDelegate,
) {

    /**
     * Signals completion by emitting Unit on cartRequestEvents.
     */
    suspend operator fun invoke(
        coroutineScope: CoroutineContextOwner,
    ) {
        delegate.cartRequestEvents.emit(Unit)
    }
}
