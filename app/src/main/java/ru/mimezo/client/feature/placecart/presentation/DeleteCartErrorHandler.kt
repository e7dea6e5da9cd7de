/*
 * Adapts a nullable error callback to the injected logger listener, passing each error, including
 * null, to its e method.
 */
package ru.mimezo.client.feature.placecart.presentation

import unnamed.Logger

internal class DeleteCartErrorHandler(
    private val listener: Logger.ErrorHandlerListener,
) : ((Throwable?) -> Unit) {

    override fun invoke(error: Throwable?) {
        onError(error)
    }

    private fun onError(error: Throwable?) {
        listener.e(error)
    }
}
