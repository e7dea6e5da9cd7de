/*
 * Stateless error callback that hands each throwable to Logger.ErrorHandlerListener.e.
 */
package ru.mimezo.client.feature.placecart.presentation

import unnamed.Logger

internal object FirstViewAttachErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger.ErrorHandlerListener.e(error)
    }
}
