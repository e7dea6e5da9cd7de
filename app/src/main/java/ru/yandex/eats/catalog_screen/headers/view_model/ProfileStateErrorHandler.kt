/*
 * Logs a failure from the combined profile-state stream to ErrorLogger, passing the throwable
 * itself with a fixed tag and message.
 */
package ru.yandex.eats.catalog_screen.headers.view_model

import unnamed.ErrorLogger

internal class ProfileStateErrorHandler {
    fun handle(e: Throwable) {
        ErrorLogger.logError("HeaderViewAdapterImpl", e, "catalog profile state changes error")
    }
}
