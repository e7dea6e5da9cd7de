/*
 * Passes only ContentState and ErrorState2 values upstream.
 */
package ru.yandex.eats.checkout_screen.impl.presentation

import unnamed.ContentState
import unnamed.ErrorState2
import unnamed.SuspendProcessor
import unnamed.ViewState4

class FilterStateCollector(
    val upstream: SuspendProcessor
) : SuspendProcessor {

    // Forwards only content and error states.
    override suspend fun process(value: Any?) {
        // The nullable cast lets null reach the else branch, where it is dropped; a value that is
        // not a ViewState4 throws.
        when (value as ViewState4?) {
            is ContentState, is ErrorState2 -> upstream.process(value)
            else -> {}
        }
    }
}
