/*
 * Passes each received Throwable straight to Logger.errorHandler.report and does nothing else with
 * it.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation

import unnamed.Logger

private object DefaultErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger.errorHandler.report(error)
    }
}
