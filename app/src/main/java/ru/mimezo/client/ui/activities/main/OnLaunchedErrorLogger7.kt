/*
 * Stateless error callback that logs each throwable with Logger.logError and does not rethrow it.
 */
package ru.mimezo.client.ui.activities.main

import unnamed.Logger

internal object OnLaunchedErrorLogger7 : (Throwable) -> Unit {

    override fun invoke(err: Throwable) {
        Logger.logError(err)
    }
}
