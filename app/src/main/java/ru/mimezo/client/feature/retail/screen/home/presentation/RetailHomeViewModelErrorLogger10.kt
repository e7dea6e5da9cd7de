/*
 * Passes whatever throwable it gets, even null, to the shared Logger error handler.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation

import unnamed.Logger

internal object RetailHomeViewModelErrorLogger10 : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        Logger.errorHandler.onError(e)
    }
}
