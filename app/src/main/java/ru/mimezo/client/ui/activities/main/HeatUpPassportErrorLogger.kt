/*
 * Logs only a message string built from the error's toString, not the throwable itself.
 */
package ru.mimezo.client.ui.activities.main

import unnamed.Logger

internal object HeatUpPassportErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Logger.logMessage("heatUpPassportError: $error")
}
