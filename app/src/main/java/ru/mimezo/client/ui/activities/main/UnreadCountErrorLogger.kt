/*
 * Error callback that passes each error to the injected error-handler listener and keeps no other
 * state.
 */
package ru.mimezo.client.ui.activities.main

import unnamed.Logger

internal class UnreadCountErrorLogger(
    private val listener: Logger.ErrorHandlerListener,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        listener.logError(error)
    }
}
