/*
 * Handles an upsell load failure by logging the throwable under the RTE_Upsell tag; it emits
 * nothing to the given collector.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Logger

class LoadUpsellErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        Logger.logErrorOptional(
            tag = "RTE_Upsell",
            throwable = cause,
        )
    }
}
