/*
 * Keeps translated strings in an in-memory concurrent map, seeded lazily from stored preferences,
 * and refreshes it from the translations service. A fetch first drops stored data if the language
 * or app version differs from the saved one. It then requests a diff labelled with the saved hash
 * and flattens every response item into one key-to-text map. It swaps that map into the cache and
 * persists it together with the current version and language. getString reads only the cache.
 */
package ru.yandex.eats.translations_impl.data

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import ru.mimezo.coroutines.cache.CoroutineCache
import ru.yandex.eats.translations_impl.data.api.TranslationsService
import ru.yandex.eats.translations_impl.domain.preferences.TranslationsPreferences
import unnamed.ClientEnvironment
import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
import unnamed.Logger5
import unnamed.TimedLabel
import unnamed.ValidityFlag

internal class TranslationsRepositoryImpl(
    private val translationsService: TranslationsService,
    private val preferences: TranslationsPreferences,
    // Only the receiver of with(config) below, whose block reads nothing of it; the class behind
    // the first commit's name for it (MappingAdapter) merges unrelated kinds and none is shown here.
    private val config: Any,
    private val appInfo: ClientEnvironment,
    dispatcherProvider: DispatcherProvider
) {

    /**
     * The loader copies the stored map into a ConcurrentHashMap, so the later clear and putAll
     * calls change the copy. If loading fails, getOrNull makes every cache step below a no-op.
     */
    private val translationsCache =
        CoroutineCache(
            ValidityFlag(),
            (dispatcherProvider as DispatcherHolder).defaultConfig
        ) {
            ConcurrentHashMap(preferences.getTranslations())
        }

    suspend fun clearCache() {
        // When the cache failed to load, only the preferences are cleared.
        translationsCache.get().getOrNull()?.clear()
        preferences.clear()
    }

    suspend fun fetchTranslationsCoroutine(timeout: Long): Result<Unit> {
        // Stored translations are stale after a language or app version change
        if (isLocaleChanged() || isAppVersionChanged()) {
            clearCache()
        }

        val request = createTranslationsRequest(timeout)
        val response = translationsService.getTranslationsDiff(request).getOrElse { return Result.failure(it) }
        val hash = response.label
        // A null label keeps the previously saved hash.
        if (hash != null ) {
            preferences.dataStore.setStringPreference("hash", hash)
        }

        val latestTranslations = with(config) {
            // associate keeps the last value for a repeated key. For example, three entries that
            // share one key give a map of size one, and the check below reports two duplicates.
            response.items.flatMap { it.values.asSequence() }.associate { it.key to it.value }
        }

        // Keys repeated across response items collapse into one entry
        if (response.items.sumOf { it.values.size } > latestTranslations.size) {
            Logger5.instance.error(
                IllegalStateException("Realtime translations error"),
                "Found ${response.items.sumOf { it.values.size } - latestTranslations.size} duplicates in translations response"
            )
        }

        // An empty result leaves the cache and stored translations untouched, although the hash
        // above has already been saved.
        if (latestTranslations.isEmpty()) {
            return Result.success(Unit)
        }

        // Clearing first drops keys that the latest response no longer contains.
        translationsCache.get().getOrNull()?.clear()
        translationsCache.get().getOrNull()?.putAll(latestTranslations)

        preferences.dataStore.setSerializableValue("translations", latestTranslations)
        // Version and language are saved with the map so that the next fetch can compare against
        // them.
        preferences.dataStore.setStringPreference("app_version", appInfo.versionName())
        preferences.dataStore.setStringPreference("language", Locale.getDefault().language)
        return Result.success(Unit)
    }

    suspend fun getString(key: String): String? {
        return translationsCache.get().getOrNull()?.get(key)
    }

    suspend fun createTranslationsRequest(timeout: Long): TimedLabel {
        return TimedLabel(timeout, preferences.getHash())
    }

    suspend fun isLocaleChanged(): Boolean {
        return Locale.getDefault().language != preferences.getLanguage()
    }

    suspend fun isAppVersionChanged(): Boolean {
        return appInfo.versionName() != preferences.getAppVersion()
    }
}
