/*
 * Defers a typed read: calling it hands the key and deserializer factory to the datastore's
 * getSerializableValue and returns that result, which may be null.
 */
package ru.yandex.eats.common.datastore

import kotlinx.serialization.json.Json as JsonCodec
import kotlinx.serialization.DeserializationStrategy

/**
 * Lambda to get serializable value
 */
internal class GetSerializableValueSaveNewLambda<T : Any>(
    private val datastore: EatsDatastore,
    private val key: String,
    private val serializer: (JsonCodec) -> DeserializationStrategy<T>
) {

    suspend operator fun invoke(): T? {
        return datastore.getSerializableValue(key, serializer)
    }
}
