package ru.yandex.taxi.banners.cache

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.AssetRepository
import unnamed.CommunicationsAssetsStorage
import unnamed.DataRepository
import unnamed.DispatchersHolder
import ru.yandex.taxi.promotions.model.Promotion

/**
 * Wraps the storage the factory builds and removes cached media that a replaced promotion no
 * longer uses.
 */
internal class BannersCache(
    private val factory: StorageFactory,
    private val config: CommunicationsAssetsStorage,
    private val assetRepository: AssetRepository,
    private val dispatchers: DispatchersHolder
) : DataRepository {

    private var delegate: DataRepository? = null
    private val mutex = Mutex()

    override suspend fun setPromotions(items: List<Promotion>) {
        // Runs before the delegate stores the list because the comparison reads the stored old
        // version. Afterwards it would compare each promotion with itself.
        items.forEach { updateBannerAssets(it) }
        getDelegate().setPromotions(items)
    }

    override suspend fun updatePromotion(promotion: Promotion) =
        getDelegate().updatePromotion(promotion)

    override suspend fun setPromotionRemovedListener(listener: suspend (Promotion) -> Unit) =
        getDelegate().setPromotionRemovedListener(listener)

    override suspend fun savePromotion(promotion: Promotion) {
        updateBannerAssets(promotion)
        getDelegate().savePromotion(promotion)
    }

    override suspend fun getPromotion(id: String): Promotion? = getDelegate().getPromotion(id)

    override suspend fun getAllPromotions(): List<Promotion> = getDelegate().getAllPromotions()

    // The storage is created lazily once, guarded by the mutex.
    private suspend fun getDelegate(): DataRepository = mutex.withLock {
        delegate ?: factory.get().also { delegate = it }
    }

    // Removes only those assets that no stored promotion still references.
    private suspend fun removeAssets(assets: List<String>) = removeAssets(assets, null)

    // Same as above, but ignores the stored promotion with the given id, which is being replaced.
    private suspend fun removeAssets(assets: List<String>, replacedId: String?) {
        val after = getDelegate().getAllPromotions().filter { it.id != replacedId }
        val afterAssets = after.flatMap { it.allMediaUrls }.toSet()
        // A URL still listed by any stored promotion is kept.
        val toRemove = assets.filter { it !in afterAssets }
        withContext(dispatchers.provider.io) {
            assetRepository.forceRemoveAssets(toRemove)
        }
    }

    // Drops assets of the stored version of the promotion that the new version no longer uses.
    private suspend fun updateBannerAssets(promotion: Promotion) {
        val assets = promotion.allMediaUrls.toSet()
        // A promotion not stored yet gives an empty set, so nothing is removed. Example: old {a,
        // b} and new {b, c} give [a].
        val old = getPromotion(promotion.id)?.allMediaUrls?.toSet().orEmpty()
        val toRemove = old.filter { !assets.contains(it) }
        removeAssets(toRemove, promotion.id)
    }
}
