/*
 * Swallows touch input: awaits the next pointer event and consumes each change in it.
 */
package ru.yandex.eats.order_tracking.presentation.view

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent

suspend fun AwaitPointerEventScope.consumeAllTouchEvents() {
    val event: PointerEvent = awaitPointerEvent()
    for (changedEvent in event.changes) {
        changedEvent.consume()
    }
}
