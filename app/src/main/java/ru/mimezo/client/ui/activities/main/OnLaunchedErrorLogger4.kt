/*
 * Stateless error callback that passes each throwable to Logger.logError and does not rethrow it.
 */
package ru.mimezo.client.ui.activities.main

import unnamed.Logger

internal object OnLaunchedErrorLogger4 : (Throwable) -> Unit {

    override fun invoke(err: Throwable) {
        Logger.logError(err)
    }
}
