/*
 * Reports an optional throwable to the error logger under the fixed tag RTE_Upsell.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate

import unnamed.ErrorLogger

internal class RecommendationsErrorLogger {
    fun log(throwable: Throwable?) {
        ErrorLogger.logErrorOptional("RTE_Upsell", throwable)
    }
}
