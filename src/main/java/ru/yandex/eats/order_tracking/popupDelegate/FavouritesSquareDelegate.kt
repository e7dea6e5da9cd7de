/*
 * Runs the favourites square's timed show sequence for each FavouritesSquareStateEvent. Each event
 * is combined with the latest analytics value. The result is false when the interactor is disabled
 * or that value is true, and otherwise it is the negation of onSquareState(). A false result marks
 * the square handled at once, while true opens it after the first delay, closes it after the
 * second and then marks it handled. Repeated results are dropped, and a new distinct result
 * cancels an unfinished sequence through collectLatest.
 */
package ru.yandex.eats.order_tracking.popupDelegate

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.FavouritesSquareStateEvent

class FavouritesSquareDelegate(
    private val eventFlow: Flow<Any>,
    private val interactor: FavouritesSquareInteractor,
    private val analytics: Flow<Boolean>,
    private val onSquareState: suspend () -> Boolean
) {
    suspend fun startWatching(
        onSquareHandled: () -> Unit,
        onOpenedStateChanged: (Boolean) -> Unit
    ) {
        val flow = eventFlow.filterIsInstance<FavouritesSquareStateEvent>().combine(
            analytics
        ) { _, shouldShow ->
            if (!interactor.isEnabled || shouldShow) {
                false
            } else {
                !onSquareState()
            }
        }.distinctUntilChanged()
        flow.collectLatest { shouldShow ->
            if (!shouldShow) {
                onSquareHandled()
            } else {
                // Delays are configured in seconds, so a firstDelaySeconds of 3 waits 3000 ms
                // before opening.
                delay(interactor.firstDelaySeconds * 1000L)
                onOpenedStateChanged(true)
                delay(interactor.secondDelaySeconds * 1000L)
                onOpenedStateChanged(false)
                onSquareHandled()
            }
        }
    }
}
