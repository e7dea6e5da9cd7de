package ru.mimezo.coroutines

import kotlin.jvm.internal.Ref

/**
 * Run [action] when the first event has been received.
 */
private class OnFirstAction<T : Any>(
    private val hasTriggeredFirstEvent: Ref.BooleanRef,
    private val action: suspend (T) -> Unit
) {
    suspend operator fun invoke(value: T) {
        if (hasTriggeredFirstEvent.element.not()) {
            // Set before action runs, so a failing or suspended action never runs again.
            hasTriggeredFirstEvent.element = true
            action(value)
        }
    }
}
