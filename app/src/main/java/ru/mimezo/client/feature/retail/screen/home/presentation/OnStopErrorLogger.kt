/*
 * Forwards a possibly null throwable to the shared Logger error handler without changing it.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation

import unnamed.Logger

internal object OnStopErrorLogger : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        Logger.errorHandler.onError(e)
    }
}
