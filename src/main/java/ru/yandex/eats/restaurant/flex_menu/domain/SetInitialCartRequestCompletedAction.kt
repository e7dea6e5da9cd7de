/*
 * Emits one Unit into the delegate's cartRequestEvents on each call, so collectors of that stream
 * receive the event.
 */
package ru.yandex.eats.restaurant.flex_menu.domain

import kotlinx.coroutines.CoroutineScope

internal class SetInitialCartRequestCompletedAction(
    private val delegate: RestMenuFlexCartInitialRequestDelegate,
) {

    suspend operator fun invoke(
        coroutineScope: CoroutineScope,
    ) {
        delegate.cartRequestEvents.emit(Unit)
    }
}
