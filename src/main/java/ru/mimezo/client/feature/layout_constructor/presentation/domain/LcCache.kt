/*
 * Keeps one CacheEntry per screen and selector type, and on each request decides whether to reuse,
 * refresh, rebuild or re-key that entry. getOrPut first drops entries when the repository's
 * validity flag is set or the stored request key differs. It then optionally refreshes a surviving
 * entry and creates or reads the entry. Finally it checks the loaded model against the caller's
 * view settings and selector type.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.domain

import java.util.concurrent.ConcurrentHashMap
import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings
import unnamed.LcLayoutModel
import unnamed.LcRepository
import unnamed.RequestCacheKey
import unnamed.SettingsHolder

internal class LcCache(
    private val repository: LcRepository,
    private val settingsHolder: SettingsHolder,
) {
    val entries = ConcurrentHashMap<String, CacheEntry>()

    suspend fun getOrPut(
        screenId: String,
        selectorType: CatalogSelectorType?,
        settings: LcViewSettings?,
        requestKey: RequestCacheKey,
        doOnClear: () -> Unit,
        producer: suspend () -> Result<LcLayoutModel>,
        refresher: (suspend (Result<LcLayoutModel>) -> Result<LcLayoutModel>)?,
    ): Result<LcLayoutModel> {
        val validity = repository.validity
        // The key is screenId plus the selector type's name, or screenId alone when there is no
        // selector type. For example, "menu" with type "grid" gives "menugrid". ReadyFlagMapper
        // builds the same key to check entries.
        val cacheKey = screenId + selectorType?.type.orEmpty()

        // A set flag clears the entries for every screen, not only the entry for this key.
        if (validity.flag.get()) {
            entries.clear()
        }
        if (requestKey != entries[cacheKey]?.key) {
            entries.remove(cacheKey)
        }

        val existing = entries[cacheKey]
        if (refresher != null && existing != null) {
            // Обновляем уже закэшированное значение через refresher
            val refreshed = refresher.invoke(existing.getValue())
            refreshed.onSuccess {
                existing.cachedResult = Result.success(it)
                validity.onCacheUpdated()
            }
        }

        val entry = entries.getOrPut(cacheKey) {
            CacheEntry(requestKey) {
                // onSuccess returns the same Result, so the producer's outcome passes through
                // unchanged after validity is notified.
                producer().onSuccess { validity.onCacheUpdated() }
            }
        }

        val result = entry.getValue()
        result.onSuccess { model ->
            val actualSettings = model.viewSettingsSource?.viewSettings()
                ?: try {
                    settingsHolder.paramsProvider.get().viewSettings
                } catch (e: Exception) {
                    null
                }
            // On a mismatch the entry is removed and doOnClear runs, but the result that was
            // already loaded is still returned.
            if (actualSettings != settings) {
                entries.remove(cacheKey)
                doOnClear()
            }
            val actualSelectorType = model.selectorInfo.value?.selector?.selectorType
            if (actualSelectorType != null && selectorType != actualSelectorType) {
                // Переносим запись под ключ фактического типа селектора
                entries.remove(cacheKey)
                // Later requests that pass the model's actual selector type then find this entry
                // under the matching key.
                entries[screenId + actualSelectorType.type] = entry
            }
        }
        return result
    }

}
