/*
 * Reads the JSON string stored under a key, decodes it, passes the decoded value or null to a
 * suspend callback, then encodes the callback's result and writes it back under the same key. The
 * datastore supplies the Json codec for both directions.
 */
package ru.yandex.eats.common.datastore

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import unnamed.ErrorLogger
import kotlinx.serialization.json.Json as JsonCodec
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.serialization.DeserializationStrategy

/**
 * Edit safe action
 */
internal class EditSerializableValueSafeAction<T>(
    private val key: String,
    private val errorGroupId: String,
    private val action: suspend (T?) -> T,
    private val datastore: EatsDatastore,
    private val serializer: (JsonCodec) -> DeserializationStrategy<T>
) {

    /**
     * The unchecked cast below reuses the deserialization strategy as a KSerializer so it can also
     * encode.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(mutablePreferences: MutablePreferences) {
        val preferencesKey = stringPreferencesKey(key)
        val currentValue: T? = try {
            mutablePreferences[preferencesKey]?.let { serialized ->
                datastore.jsonConverter.decodeFromString(
                    serializer(datastore.jsonConverter),
                    serialized
                )
            }
        } catch (e: SerializationException) {
            // A decode failure is logged under errorGroupId and the callback receives null, the
            // same as when the key is absent.
            ErrorLogger.logErrorOptional(errorGroupId, e)
            null
        }

        // The callback always runs, so its result can replace a stored string that could not be
        // decoded.
        val newValue = action.invoke(currentValue)

        try {
            val serialized = datastore.jsonConverter.encodeToString(
                serializer(datastore.jsonConverter) as KSerializer<T>,
                newValue
            )
            mutablePreferences[preferencesKey] = serialized
        } catch (e: SerializationException) {
            // An encode failure is only logged, which leaves the previously stored string in
            // place.
            ErrorLogger.logErrorOptional(errorGroupId, e)
        }
    }
}
