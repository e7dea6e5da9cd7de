package ru.yandex.eats.order_tracking.presentation.view

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import unnamed.TouchEventState

/**
 * Awaits exactly one pointer event and consumes every pointer change in it.
 */
suspend fun AwaitPointerEventScope.consumeAllTouchEvents() {
    val event: TouchEventState = awaitPointerEvent()
    for (changedEvent in event.pointers) {
        changedEvent.consume()
    }
}
