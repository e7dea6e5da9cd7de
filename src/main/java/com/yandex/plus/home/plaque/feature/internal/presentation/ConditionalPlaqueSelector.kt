/*
 * Chooses which conditional plaque to show for a context. It keeps each configured conditional
 * plaque whose condition matches the context params, takes the highest-priority match, and returns
 * it with the context and the configuration's default plaque. The continuation parameter is not
 * read. A log line mapping every configured plaque id to its condition is built only when the
 * placeholder selector's logger accepts INFO.
 */
package com.yandex.plus.home.plaque.feature.internal.presentation

import com.yandex.plus.log.api.LogPriority
import kotlin.coroutines.Continuation
import unnamed.ConditionalPlaque
import unnamed.DefaultPlaque2
import unnamed.PlaqueConfiguration
import unnamed.PlaqueContext
import unnamed.TripleCallback
import unnamed.ViewUpdateAdapter
import unnamed.PlusLogger

internal class ConditionalPlaqueSelector(
    private val viewModel: PlaqueViewModel
): TripleCallback {
    override fun invoke(
        context: PlaqueContext,
        configuration: PlaqueConfiguration,
        continuation: Continuation<Any?>
    ): Triple<PlaqueContext, ConditionalPlaque?, DefaultPlaque2?> {
        val plaques = configuration.conditionalPlaques
        val placeholderSelector = viewModel.placeholderSelector

        // If the list is empty or nothing matches, selected becomes null and the caller is left
        // with only the default plaque.
        val matching: List<ConditionalPlaque> = plaques.filter {
            ViewUpdateAdapter.matchesCondition(it.condition, context.params)
        }
        // The first plaque with the highest priority wins
        val selected = matching.maxByOrNull { it.priority }

        val priority = LogPriority.INFO
        val logger = placeholderSelector.logger as PlusLogger
        if (logger.isLoggable(priority)) {
            // associate keeps the last condition for a repeated plaque id, so the logged map can
            // hold fewer entries than there are plaques.
            val messageMap = plaques.associate { it.plaque.id to it.condition }
            logger.log(
                priority,
                "PlaqueConditionInteractorImpl",
                "selectConditionalPlaque(context=$context,plaques=$messageMap): ${selected?.plaque?.id}"
            )
        }

        // The default plaque is returned even when a conditional plaque was chosen, so the
        // receiver always has a fallback.
        return Triple(context, selected, configuration.defaultPlaque)
    }
}
