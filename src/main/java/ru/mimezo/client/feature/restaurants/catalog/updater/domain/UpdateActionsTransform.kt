/*
 * Buffers each event in a shared priority queue, suspends until a screen-name emission or a true
 * state arrives, then emits only the queue head and discards the rest.
 */
package ru.mimezo.client.feature.restaurants.catalog.updater.domain

import java.util.concurrent.PriorityBlockingQueue
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import ru.yandex.screen_info.ScreenName
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import unnamed.ScreenEvent
import unnamed.ScreenStateStore

private suspend inline fun FlowCollector<ScreenEvent>.transformUpdateActions(
    event: ScreenEvent,
    updateActionsBuffer: PriorityBlockingQueue<ScreenEvent>,
    store: ScreenStateStore,
) {
    updateActionsBuffer.add(event)

    // Waits for one of the tracked screens before the buffered action is emitted.
    val screens: Array<ScreenName> = store.cartStore.screenNames.toTypedArray()
    // first() returns on whichever source yields first and cancels the other.
    merge(
        flow {
            (store.screenTracker as ScreenTrackerImpl).emitScreenNames(screens)
            emit(true)
        },
        store.stateFlow.filter { it },
    ).first()

    // The head follows the queue's ordering and may come from another call; event covers an
    // already cleared queue.
    val latestEvent = updateActionsBuffer.peek() ?: event
    updateActionsBuffer.clear()
    // Stops here if cancelled while waiting, so nothing is emitted.
    currentCoroutineContext().ensureActive()
    emit(latestEvent)
}
