/*
 * Stateless error callback that logs each throwable through Logger.logError and does not rethrow
 * it.
 */
package ru.mimezo.client.ui.activities.main

import unnamed.Logger

internal object OnLaunchedErrorLogger5 : (Throwable) -> Unit {

    override fun invoke(err: Throwable) {
        Logger.logError(err)
    }
}
