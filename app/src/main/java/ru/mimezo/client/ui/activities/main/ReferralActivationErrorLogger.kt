/*
 * Error callback that passes each error to Logger.logError and does not rethrow it.
 */
package ru.mimezo.client.ui.activities.main

import unnamed.Logger

internal object ReferralActivationErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger.logError(error)
    }
}
