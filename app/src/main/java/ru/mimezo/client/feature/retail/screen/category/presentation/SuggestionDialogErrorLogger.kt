/*
 * Reports any received Throwable via Logger.errorHandler.report as a plain (Throwable) -> Unit
 * callback.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation

import unnamed.Logger

private object SuggestionDialogErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger.errorHandler.report(error)
    }
}
