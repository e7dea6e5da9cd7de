/*
 * Stores four datastore keys: a translations map, hash, language and app version. Getters return
 * an empty map or empty string when a value is missing, so absent and stored-empty look the same.
 * clear writes null to each key in turn.
 */
package ru.yandex.eats.translations_impl.domain.preferences

import ru.yandex.eats.common.datastore.EatsDatastore

internal class TranslationsPreferences(
    val dataStore: EatsDatastore,
) {
    suspend fun getTranslations() = dataStore
        .getSerializableValue<Map<String, String>>("translations") ?: emptyMap()

    suspend fun getHash() = dataStore
        .getStringPreference("hash") ?: ""

    suspend fun getLanguage() = dataStore
        .getStringPreference("language") ?: ""

    suspend fun getAppVersion() = dataStore
        .getStringPreference("app_version") ?: ""

    suspend fun clear() {
        dataStore.setSerializableValue<Map<String, String>>("translations", null)
        dataStore.setStringPreference("hash", null)
        dataStore.setStringPreference("language", null)
        dataStore.setStringPreference("app_version", null)
    }
}
