/*
 * Stateless error callback that passes every throwable to Logger.logError and does not rethrow it.
 */
package ru.mimezo.client.ui.activities.main

import unnamed.Logger

internal object OnLaunchedErrorLogger6 : (Throwable) -> Unit {

    override fun invoke(err: Throwable) {
        Logger.logError(err)
    }
}
