/*
 * Forwards each error it is invoked with to the injected Logger.ErrorHandlerListener through its e
 * method.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation

import unnamed.Logger

internal class ShowStoryErrorHandler(
    private val errorHandler: Logger.ErrorHandlerListener
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        errorHandler.e(error)
    }
}
