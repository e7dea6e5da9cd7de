/*
 * Handles each LaunchFeatures emission by first storing its experiments and configs, then building
 * a map from each param's name to its value and passing that map to experimentsState's default
 * analytics event.
 */
package ru.yandex.eats.experiments.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.LaunchFeatures

internal class ExperimentsUpdateCollector(private val interactor: ExperimentsInteractorImpl) : FlowCollector<LaunchFeatures> {
    override suspend fun emit(value: LaunchFeatures) {
        interactor.experimentsRepository.setExperimentsAndConfigs(value.experiments, value.configs)
        // Each param maps to the first non-null value of its suppliers, or null if none yields one
        val loggableParams = (value.configs.items + value.experiments.items).associateBy(
            { it.name },
            { param ->
                try {
                    // Configs come before experiments in the list, so when names are duplicated,
                    // associateBy keeps the experiment's entry.
                    sequenceOf<() -> Any?>(
                        { param.value },
                        { param.rawValue },
                        { "" }
                    ).firstNotNullOf { it() }
                } catch (_: Exception) {
                    // Reached only when reading value or rawValue throws, because the last
                    // supplier never yields null.
                    null
                }
            }
        )
        interactor.experimentsState.logDefaultAnalyticsEvent { loggableParams }
    }
}
