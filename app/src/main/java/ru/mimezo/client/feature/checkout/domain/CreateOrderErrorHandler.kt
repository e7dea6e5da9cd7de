/*
 * Passes every Throwable it is invoked with straight to receiver.e, returning nothing.
 */
package ru.mimezo.client.feature.checkout.domain

import unnamed.Logger

internal class CreateOrderErrorHandler(
    private val receiver: Logger.ErrorHandlerListener,
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        receiver.e(e)
    }

}
