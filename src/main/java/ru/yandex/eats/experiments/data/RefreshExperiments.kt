package ru.yandex.eats.experiments.data

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import unnamed.ExperimentsResponse
import unnamed.nullToTrue

/**
 * Reads the already cached experiment flags from disk
 * and passes them to the consumer.
 *
 * Toggles and the other experiments are cached separately,
 * so both are read in parallel and merged into [experimentsFlow].
 * The "invalid" flag of the cached experiments is read and then reset.
 */
internal suspend fun BaseExperimentsRepository.refreshExperiments() {
	// The flag is read before it is reset, so both deserializations get the value left by the
	// previous run, not this one.
	coroutineScope {
		val isNeedMigration =
				datastore.getBooleanPreference("currentExperimentsInvalid").nullToTrue()
		datastore.setBooleanPreference(key = "currentExperimentsInvalid", value = false)

		val toggles = async {
			val currentTogglesResponseSerializedCurrent =
					datastore.getStringPreference("currentToggles")

			deserialize(
					serializedString = currentTogglesResponseSerializedCurrent,
					internalErrorLastRun = isNeedMigration
			)
		}

		val notToggles = async {
			val currentExperimentsResponseSerializedCurrent =
					datastore.getStringPreference("currentExperiments")

			deserialize(
					serializedString = currentExperimentsResponseSerializedCurrent,
					internalErrorLastRun = isNeedMigration
			)
		}

		// A missing or unreadable cache becomes an empty response, so merging always works.
		val currentTogglesResponse = toggles.await() ?: ExperimentsResponse(items = emptyList(), version = null)
		val currentExperimentsResponse = notToggles.await() ?: ExperimentsResponse(items = emptyList(), version = null)

		// Experiments come before toggles. The version is taken from toggles only; both halves are
		// written with the same version.
		val currentResponse = ExperimentsResponse(
				items = currentExperimentsResponse.items + currentTogglesResponse.items,
				version = currentTogglesResponse.version)
		experimentsFlow.value = currentResponse
	}
}
