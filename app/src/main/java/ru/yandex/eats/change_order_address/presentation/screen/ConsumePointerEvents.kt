package ru.yandex.eats.change_order_address.presentation.screen

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * On the Initial pass all pointer events are consumed, so the children will not see them.
 */
internal suspend fun AwaitPointerEventScope.consumePointerEvents() {
    // Never returns on its own; it ends only when the enclosing coroutine is cancelled.
    while (true) {
        val pointerEvent = awaitPointerEvent(PointerEventPass.Initial)
        val changes = pointerEvent.changes
        changes.forEach { it.consume() }
    }
}
