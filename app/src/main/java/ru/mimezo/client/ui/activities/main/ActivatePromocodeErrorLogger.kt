/*
 * Error callback that passes each thrown error unchanged to Logger.logError.
 */
package ru.mimezo.client.ui.activities.main

import unnamed.Logger

internal object ActivatePromocodeErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Logger.logError(error)
}
