/*
 * Error callback that logs each error through Logger.logError and does not rethrow it.
 */
package ru.mimezo.client.ui.activities.main

import unnamed.Logger

internal object CheckUnreadNotificationsErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger.logError(error)
    }
}
