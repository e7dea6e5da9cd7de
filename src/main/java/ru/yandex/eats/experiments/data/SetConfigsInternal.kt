/*
 * Serializes a config response to JSON and stores it under the currentConfigs key, overwriting the
 * earlier cached value; refreshConfigs later reads and deserializes that same key.
 */
package ru.yandex.eats.experiments.data

import unnamed.ExperimentsResponse

/**
 * Replaces config flags in the disk cache.
 */
internal suspend fun BaseExperimentsRepository.setConfigsInternal(
		configsResponse: ExperimentsResponse
) {
	val currentConfigsResponseSerialized =
			json.encodeToString(
					ExperimentsResponse.Companion.serializer(),
					configsResponse
			)
	datastore.setStringPreference(
			key = "currentConfigs",
			value = currentConfigsResponseSerialized
	)
}
