/*
 * An error callback that passes each throwable it receives to Logger.ErrorHandlerListener.onError.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation

import unnamed.Logger

internal object QueryErrorLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Logger.ErrorHandlerListener.onError(it)
    }
}
