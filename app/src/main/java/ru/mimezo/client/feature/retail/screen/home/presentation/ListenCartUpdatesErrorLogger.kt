/*
 * Passes a possibly null throwable unchanged to the shared Logger error handler.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation

import unnamed.Logger

internal object ListenCartUpdatesErrorLogger : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        Logger.errorHandler.onError(e)
    }
}
