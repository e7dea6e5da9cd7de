/*
 * Wraps a Preferences DataStore with typed reads and writes by key name, including values stored
 * as JSON strings and a Boolean that expires after a day. Every read takes the first snapshot of
 * the data flow, and every write runs inside one dataStore.edit transaction, either through a
 * PreferenceValues batch or by changing the preferences directly. Decoding failures are handled in
 * one of three ways: the plain getters let them reach the caller, the Safe variants log them and
 * return null, and getSerializableValueOrReport also sends a report. A value with a time limit
 * lives under its key, and its expiry timestamp lives under the key plus "_ttl".
 */
package ru.yandex.eats.common.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.DecodingEatsError
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLevel
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorSource
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import ru.mimezo.coroutines.runSuspendCatching
import unnamed.BooleanPreferenceValue
import unnamed.ErrorLogger
import unnamed.IntPreferenceValue
import unnamed.LongPreferenceValue
import unnamed.PreferenceValues
import unnamed.TtlBoolean
import unnamed.TtlBooleanDeserializer
import unnamed.ValueEditor
import javax.inject.Provider

/**
 * The reporter and the account bridge come through providers and are fetched only when a decoding
 * failure is reported.
 */
class EatsDatastore(
    private val dataStore: DataStore<Preferences>,
    internal val jsonConverter: Json,
    private val reporterProvider: Provider<EatsAppMetricaRtmReporter>,
    private val accountBridgeProvider: Provider<AccountDelegateCoreScopeBridge>
) {

    /**
     * Takes the first emitted snapshot, so the result reflects the store at call time. The result
     * is null when the key is absent or when the flow completes without emitting.
     */
    suspend fun <T> getPreferencesValue(key: Preferences.Key<T>): T? {
        return dataStore.data.firstOrNull()?.get(key)
    }

    suspend fun getStringPreference(name: String): String? {
        return getPreferencesValue(stringPreferencesKey(name))
    }

    /**
     * Reads exactly as getStringPreference does; both build the same string key.
     */
    suspend fun getNullableStringPreference(name: String): String? {
        return getPreferencesValue(stringPreferencesKey(name))
    }

    suspend fun getBooleanPreference(name: String): Boolean? {
        return getPreferencesValue(booleanPreferencesKey(name))
    }

    suspend fun getIntPreference(name: String): Int? {
        return getPreferencesValue(intPreferencesKey(name))
    }

    /**
     * Builds a one-entry PreferenceValues batch and applies it within a single edit transaction;
     * the Int, Boolean and Long setters below add their entry to the list directly instead of
     * using a put helper.
     */
    suspend fun setStringPreference(name: String, value: String?) {
        val values = PreferenceValues()
        values.putString(name, value)
        dataStore.edit { preferences -> values.writeTo(preferences) }
    }

    suspend fun setIntPreference(name: String, value: Int?) {
        val values = PreferenceValues()
        values.entries.add(IntPreferenceValue(name, value))
        dataStore.edit { preferences -> values.writeTo(preferences) }
    }

    suspend fun setBooleanPreference(name: String, value: Boolean?) {
        val values = PreferenceValues()
        values.entries.add(BooleanPreferenceValue(name, value))
        dataStore.edit { preferences -> values.writeTo(preferences) }
    }

    suspend fun setLongPreference(name: String, value: Long?) {
        val values = PreferenceValues()
        values.entries.add(LongPreferenceValue(name, value))
        dataStore.edit { preferences -> values.writeTo(preferences) }
    }

    /**
     * Returns null without decoding when no string is stored. The strategy is produced from
     * jsonConverter, so callers can pick it from the converter's serializers module, and any
     * exception from decodeFromString propagates to the caller.
     */
    suspend fun <T : Any> getSerializableValue(
        name: String,
        deserializer: (Json) -> DeserializationStrategy<T>
    ): T? {
        val jsonString = getPreferencesValue(stringPreferencesKey(name))
        return jsonString?.let { value ->
            jsonConverter.decodeFromString(deserializer(jsonConverter), value)
        }
    }

    /**
     * Adapts a fixed strategy to the lambda form by ignoring the Json argument.
     */
    suspend fun <T : Any> getSerializableValue(name: String, deserializer: DeserializationStrategy<T>): T? =
        getSerializableValue(name) { deserializer }

    /**
     * Adapts a fixed strategy to the lambda form, as the getter above does.
     */
    suspend fun <T : Any> setSerializableValue(name: String, serializer: SerializationStrategy<T>, value: T?) =
        setSerializableValue(name, { serializer }, value)

    /**
     * As [getSerializableValue], with the serializer the JSON module knows for [T].
     */
    suspend inline fun <reified T : Any> getSerializableValue(key: String): T? {
        return getSerializableValue(key) { json -> json.serializersModule.serializer<T>() }
    }

    /**
     * As [setSerializableValue], with the serializer the JSON module knows for [T]; a null value
     * removes the key.
     */
    suspend inline fun <reified T : Any> setSerializableValue(key: String, value: T?) {
        setSerializableValue(key, { json -> json.serializersModule.serializer<T>() }, value)
    }

    /**
     * Catches only SerializationException, logging it under tag and returning null; any other
     * throwable from the read or the decode still reaches the caller.
     */
    suspend fun <T : Any> getSerializableValueSafe(
        name: String,
        tag: String,
        deserializer: (Json) -> DeserializationStrategy<T>
    ): T? {
        return try {
            getSerializableValue(name, deserializer)
        } catch (e: SerializationException) {
            ErrorLogger.logError(tag, e)
            null
        }
    }

    suspend fun <T : Any> getSerializableValueOrReport(
        name: String,
        tag: String,
        errorSource: String,
        errorDescription: String,
        stream: EatsStream,
        errorLevel: EatsErrorLevel,
        deserializerProducer: (Json) -> DeserializationStrategy<T>,
    ): T? {
        // Both the read and the decode run inside the catching block. An absent key yields null
        // without any report, while any failure is logged, reported, and then turned into null by
        // getOrNull.
        return runSuspendCatching {
            getPreferencesValue(stringPreferencesKey(name))?.let { value ->
                jsonConverter.decodeFromString(deserializerProducer(jsonConverter), value)
            }
        }.onFailure { throwable ->
            ErrorLogger.logError(tag, throwable)
            // The user id comes from the uid in the current passport credentials and is null when
            // there are no credentials; the account bridge is fetched from its provider separately
            // for the id and for the authorization flag.
            reporterProvider.get().reportEatsClientError(
                DecodingEatsError(
                    reason = throwable.localizedMessage.orEmpty(),
                    name = errorSource,
                    file = tag,
                    stacktrace = throwable.stackTraceToString(),
                    source = EatsErrorSource.DOMAIN,
                    stream = stream,
                    level = errorLevel,
                    yandexUserId = accountBridgeProvider.get().passportCredentials.value?.uid?.value?.toString(),
                    isAuthorized = accountBridgeProvider.get().isAuthorized(),
                    context = errorDescription
                )
            )
        }.getOrNull()
    }


    /**
     * Encodes with the produced serializer, passes null through unencoded when value is null, and
     * stores the result as a string under name.
     */
    suspend fun <T : Any> setSerializableValue(
        name: String,
        serializer: (Json) -> SerializationStrategy<T>,
        value: T?
    ) {
        val values = PreferenceValues()
        values.putString(
            name,
            value?.let {
                jsonConverter.encodeToString(
                    serializer(jsonConverter),
                    it,
                )
            }
        )
        dataStore.edit { preferences -> values.writeTo(preferences) }
    }

    suspend fun <T : Any> editSerializableValueSafe(
        name: String,
        tag: String,
        serializer: (Json) -> KSerializer<T>,
        editor: ValueEditor<T>
    ) {
        // Reading, decoding, editing and writing back all happen in one edit block, so other edits
        // on this DataStore cannot interleave between the read and the write.
        dataStore.edit { preferences ->
            val key = stringPreferencesKey(name)
            // The same KSerializer both decodes the current value and encodes the edited one,
            // which is why a two-way serializer is required here.
            val currentSerializer = serializer(jsonConverter)
            // An unreadable stored value is treated as absent
            val current = try {
                preferences[key]?.let { jsonConverter.decodeFromString(currentSerializer, it) }
            } catch (e: SerializationException) {
                ErrorLogger.logError(tag, e)
                null
            }
            // The editor receives null when the key is absent or unreadable; if it returns null,
            // the key is removed rather than stored.
            val edited = editor.edit(current)
            if (edited != null) {
                preferences[key] = jsonConverter.encodeToString(currentSerializer, edited)
            } else {
                preferences.remove(key)
            }
        }
    }

    /**
     * Uses the same read-modify-write pattern for a string set: an absent set reaches the editor
     * as null, and a null result deletes the key.
     */
    suspend fun editStringSet(name: String, editor: ValueEditor<Set<String>>) {
        dataStore.edit { preferences ->
            val key = stringSetPreferencesKey(name)
            val edited = editor.edit(preferences[key])
            if (edited != null) {
                preferences[key] = edited
            } else {
                preferences.remove(key)
            }
        }
    }

    suspend fun removeStringSet(name: String) {
        val key = stringSetPreferencesKey(name)
        // Removes only the string-set key with this name.
        dataStore.edit { it.remove(key) }
    }

    suspend fun getWithTtl(key: String, deserializer: TtlBooleanDeserializer): Boolean? {
        // The result is captured in a local because the edit lambda cannot return it; it stays
        // null when nothing valid is stored.
        var booleanResult: Boolean? = null
        // The read runs inside edit so that expired or undecodable entries can be deleted in the
        // same transaction.
        dataStore.edit { preferences ->
            val preferenceKey = stringPreferencesKey(key)
            // For example, a value set at time t has an expiry of t + 86_400_000 under this key. A
            // read at t + 1000 returns the stored Boolean, while a read at or after the expiry
            // removes both keys and returns null.
            val expirationKey = longPreferencesKey(key + "_ttl")
            val encodedPreferenceValue: String? = preferences[preferenceKey]

            // A missing expiry counts as 0 and so is always treated as expired. A decoding failure
            // removes only the value key, leaves the "_ttl" entry in place, logs the error and
            // leaves the result null.
            encodedPreferenceValue
                ?.let { jsonConverter.runCatching { decodeFromString(deserializer, it) } }
                ?.fold(
                    onSuccess = { ttlBoolean: TtlBoolean ->
                        val timestamp = System.currentTimeMillis()
                        // Expired values are dropped from the store
                        booleanResult = if ((preferences[expirationKey] ?: 0L) > timestamp) {
                            ttlBoolean.value
                        } else {
                            preferences.remove(preferenceKey)
                            preferences.remove(expirationKey)
                            null
                        }
                    },
                    onFailure = { throwable: Throwable ->
                        preferences.remove(preferenceKey)
                        ErrorLogger.logError("EatsDatastore", throwable)
                    }
                )
        }
        return booleanResult
    }

    suspend fun setWithTtl(key: String, value: TtlBoolean, deserializer: TtlBooleanDeserializer) {
        // The expiry is computed before the edit, as the current time plus one day.
        val timestamp = System.currentTimeMillis() + TTL_DELAY
        // The value is encoded with TtlBoolean's own serializer.
        val encodedTtlBoolean: String = jsonConverter.encodeToString(TtlBoolean.Companion.serializer(), value)
        // Both keys are written in one transaction so that the value and its expiry always change
        // together.
        dataStore.edit { preferences ->
            preferences[stringPreferencesKey(key)] = encodedTtlBoolean
            preferences[longPreferencesKey(key + "_ttl")] = timestamp
        }
    }

    suspend fun clear() {
        // Removes every key in this DataStore, including keys written outside this class.
        dataStore.edit { it.clear() }
    }

    companion object {
        /**
         * 24 × 60 × 60 × 1000 = 86_400_000 milliseconds, one day.
         */
        const val TTL_DELAY = 24 * 60 * 60 * 1000L
    }
}
