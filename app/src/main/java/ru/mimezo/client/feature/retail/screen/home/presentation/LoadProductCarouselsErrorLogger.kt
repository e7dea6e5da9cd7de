/*
 * Hands each received throwable, null included, straight to the shared Logger error handler.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation

import unnamed.Logger

internal object LoadProductCarouselsErrorLogger : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        Logger.errorHandler.onError(e)
    }
}
