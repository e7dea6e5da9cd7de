/*
 * An error callback that passes each throwable through a private logError step to the
 * Logger.ErrorHandlerListener supplied to its constructor.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation

import unnamed.Logger

internal class SearchSuggestLoadedErrorHandler(
    private val errorListener: Logger.ErrorHandlerListener,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = logError(throwable)

    private fun logError(it: Throwable) {
        errorListener.onError(it)
    }
}
