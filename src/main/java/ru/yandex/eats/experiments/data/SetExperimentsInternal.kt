/*
 * Splits an experiments response into toggles and other experiments, encodes each part to JSON
 * concurrently and stores them under separate keys, which refreshExperiments reads back and
 * merges. Both parts keep the response's version, so either part alone still carries it.
 */
package ru.yandex.eats.experiments.data

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import unnamed.Experiment
import unnamed.ExperimentsResponse

/**
 * Replaces experiments in the disk cache.
 *
 * Experiments whose only field is "enabled" are stored as toggles,
 * all the others are stored separately.
 */
internal suspend fun BaseExperimentsRepository.setExperimentsInternal(
		experimentsResponse: ExperimentsResponse
) {
	coroutineScope {
		val toggles = mutableListOf<Experiment>()
		val notToggles = mutableListOf<Experiment>()
		for (experiment in experimentsResponse.items) {
			val fields = experiment.description.fields
			// A toggle has exactly one field, named enabled. An experiment with the fields enabled
			// and value, or with no fields at all, goes to the other list.
			val isTogglesList =
					fields.size == 1 &&
							fields.keys.firstOrNull() == "enabled"
			if (isTogglesList) {
				toggles.add(experiment)
			} else {
				notToggles.add(experiment)
			}
		}

		// Both encodings run in parallel inside coroutineScope, so a failure in either one cancels
		// the other and is rethrown to the caller.
		val togglesJson = async {
			json.encodeToString(
					ExperimentsResponse.Companion.serializer(),
					ExperimentsResponse(
							items = toggles,
							version = experimentsResponse.version
					)
			)
		}

		val notTogglesJson = async {
			json.encodeToString(
					ExperimentsResponse.Companion.serializer(),
					ExperimentsResponse(
							items = notToggles,
							version = experimentsResponse.version
					)
			)
		}

		val currentTogglesResponseSerialized = togglesJson.await()
		datastore.setStringPreference(
				key = "currentToggles",
				value = currentTogglesResponseSerialized)

		val currentOthersResponseSerialized = notTogglesJson.await()
		datastore.setStringPreference(
				key = "currentExperiments",
				value = currentOthersResponseSerialized)
	}
}
