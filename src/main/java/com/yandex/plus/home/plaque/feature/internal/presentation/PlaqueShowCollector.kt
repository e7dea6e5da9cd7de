/*
 * Receives a triple of context, conditional plaque and default plaque. It logs the triple at INFO
 * when allowed, then passes all three to the view model's showPlaque.
 */
package com.yandex.plus.home.plaque.feature.internal.presentation

import com.yandex.plus.log.api.LogPriority
import unnamed.ConditionalPlaque
import unnamed.DefaultPlaque2
import unnamed.PlaqueContext

internal class PlaqueShowCollector(
    private val viewModel: PlaqueViewModel
) {
    suspend fun invoke(args: Triple<PlaqueContext, ConditionalPlaque?, DefaultPlaque2?>) {
        val (context, conditionalPlaque, defaultPlaque) = args
        val logger = viewModel.logger
        val priority = LogPriority.INFO
        // The check skips building the interpolated message when INFO is filtered out.
        if (logger.isLoggable(priority)) {
            logger.log(priority, "PlaqueViewModel", "showPlaque($context, $conditionalPlaque, $defaultPlaque)")
        }
        viewModel.showPlaque(context, conditionalPlaque, defaultPlaque)
    }
}
