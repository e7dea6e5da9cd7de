package ru.yandex.eats.experiments.data

import unnamed.nullToTrue

/**
 * Reads the already cached config flags from disk
 * and passes them to the consumer.
 *
 * The "invalid" flag of the cached configs is read and then reset.
 */
internal suspend fun BaseExperimentsRepository.refreshConfigs() {
	// Read before reset, so deserialize gets the value left by the previous run.
	val internalErrorLastRun =
			datastore.getBooleanPreference("currentConfigsInvalid").nullToTrue()
	datastore.setBooleanPreference(key = "currentConfigsInvalid", value = false)
	val currentConfigsResponseSerializedCurrent =
			datastore.getStringPreference("currentConfigs")

	val currentConfigsResponse = deserialize(
			serializedString = currentConfigsResponseSerializedCurrent,
			internalErrorLastRun = internalErrorLastRun
	)
	configsFlow.value = currentConfigsResponse
}
