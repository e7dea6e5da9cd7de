/*
 * Keeps two banner storages in step: a promotion change reported by either one is forwarded to the
 * other, and updateBanner pushes a change to both. Storages are gathered lazily on first suspend
 * access.
 */
package ru.yandex.taxi.banners.model

import com.yandex.go.lib.coroutines.SuspendLazy
import javax.inject.Provider
import unnamed.BannerDisplayManager
import unnamed.BannersStorage
import unnamed.ComponentHolder
import ru.yandex.taxi.promotions.model.Promotion

internal class CompositeBannersStorage(
    private val bannerDisplayManager: Provider<BannerDisplayManager>,
    private val storeHolder: Provider<ComponentHolder>,
) {

    // Forwards a promotion change reported by one storage to all the other storages.
    private val promotionChangedListener: suspend (Promotion, BannersStorage) -> Unit = { promotion, changed ->
        storageList.get().filter { it !== changed }.forEach {
            // The identity check skips only the reporting storage, so a change is not echoed back
            // to its source.
            it.onPromotionChanged(promotion)
        }
    }

    /**
     * Providers are resolved only on first get, and each storage's collect is wired to the
     * listener at that moment, once.
     */
    private val storageList: SuspendLazy<List<BannersStorage>> = SuspendLazy {
        listOf(bannerDisplayManager.get().bannerCache, storeHolder.get().component)
            .onEach { storage ->
                storage.collect { promotion ->
                    promotionChangedListener(promotion, storage)
                }
            }
    }

    /**
     * Unlike the listener, this reaches every storage with no exclusion.
     */
    suspend fun updateBanner(promotion: Promotion) {
        storageList.get().forEach {
            it.onPromotionChanged(promotion)
        }
    }
}
