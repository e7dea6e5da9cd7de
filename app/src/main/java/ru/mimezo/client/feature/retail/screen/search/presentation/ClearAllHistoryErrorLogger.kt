/*
 * Error callback that hands each received throwable straight to Logger.error and never rethrows
 * it.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation

import unnamed.Logger

internal object ClearAllHistoryErrorLogger : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Logger.error(error)
    }
}
