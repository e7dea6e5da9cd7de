/*
 * Applies new experiment and config lists, skipping either one when it is empty, then signals
 * listeners.
 */
package ru.yandex.eats.experiments.data

import unnamed.Experiment

internal suspend fun BaseExperimentsRepository.replaceExperimentsAndConfigs(
	experiments: List<Experiment>,
	configs: List<Experiment>
) {
	if (experiments.isNotEmpty()) {
		replaceExperiments(experiments)
	}
	if (configs.isNotEmpty()) {
		replaceConfigs(configs)
	}

	// The event and the initialized flag are set even when both lists were empty.
	analytics.sharedEvents.tryEmit(Unit)
	initialized.set(true)
}
