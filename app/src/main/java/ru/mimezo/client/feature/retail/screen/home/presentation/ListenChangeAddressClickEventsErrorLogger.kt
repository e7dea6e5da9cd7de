/*
 * Sends a possibly null throwable, as received, to the shared Logger error handler.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation

import unnamed.Logger

internal object ListenChangeAddressClickEventsErrorLogger : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        Logger.errorHandler.onError(e)
    }
}
