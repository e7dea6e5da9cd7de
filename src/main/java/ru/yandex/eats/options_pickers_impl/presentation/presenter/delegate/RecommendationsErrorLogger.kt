package ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate

import unnamed.AppLogger
import unnamed.logErrorOptional

internal class RecommendationsErrorLogger {
    /**
     * Throwable is null when the recommendations flow completed without failure.
     */
    fun log(throwable: Throwable?) {
        val logger = AppLogger
        logger.logErrorOptional("RTE_Upsell", throwable)
    }
}
