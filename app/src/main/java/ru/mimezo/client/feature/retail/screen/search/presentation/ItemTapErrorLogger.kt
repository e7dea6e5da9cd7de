/*
 * Passes each throwable from an item tap to Logger.ErrorHandlerListener.onError.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation

import unnamed.Logger

internal object ItemTapErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = Logger.ErrorHandlerListener.onError(throwable)
}
