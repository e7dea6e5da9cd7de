package ru.yandex.eats.translations_impl.domain.preferences

import ru.yandex.eats.common.datastore.EatsDatastore
import unnamed.ArgsFactory

internal class TranslationsPreferences(
    private val dataStore: EatsDatastore,
) {
    /**
     * Any value that was never stored or has been cleared reads as empty, never null.
     */
    suspend fun getTranslations() = dataStore
        .getSerializableValue<_, Map<String, String>>(
            key = "translations", ArgsFactory.LOAD_TRANSLATIONS,
        ) ?: emptyMap()

    suspend fun getHash() = dataStore
        .getStringPreference("hash") ?: ""

    suspend fun getLanguage() = dataStore
        .getStringPreference("language") ?: ""

    suspend fun getAppVersion() = dataStore
        .getStringPreference("app_version") ?: ""

    /**
     * All four keys are nulled together, so every getter then returns its empty default.
     */
    suspend fun clear() {
        dataStore.setSerializableValue("translations", ArgsFactory.SAVE_TRANSLATIONS, null)
        dataStore.setStringPreference("hash", null)
        dataStore.setStringPreference("language", null)
        dataStore.setStringPreference("app_version", null)
    }
}
