/*
 * Error callback that hands each error to the injected Logger.ErrorHandlerListener rather than
 * calling Logger directly.
 */
package ru.mimezo.client.ui.activities.main

import unnamed.Logger

internal class BadgeErrorLogger(
    private val listener: Logger.ErrorHandlerListener,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        listener.logError(error)
    }
}
