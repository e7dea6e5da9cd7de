/*
 * Builds the promotions repository for the cache mode read from ioDispatcher.value, either a
 * disk-backed PromotionsStorage or an in-memory RamPromotionsStorage. Each call creates a new
 * instance, so BannersCache keeps the first result under its mutex.
 */
package ru.yandex.taxi.banners.cache

import android.content.Context
import ru.yandex.taxi.promotions.storage.CommunicationsCacheMode
import ru.yandex.taxi.promotions.storage.RamPromotionsStorage
import unnamed.AssetRepository
import unnamed.DataRepository
import unnamed.PersistentStorage
import unnamed.PromotionsStorage

internal class StorageFactory(
    private val ioDispatcher: AssetRepository,
    private val preferences: PersistentStorage,
    private val context: Context
) {

    suspend fun get(): DataRepository {
        // The mode is read on every call, so a changed value affects only repositories built
        // afterwards.
        val cacheMode: CommunicationsCacheMode =
            ioDispatcher.value
        return when (cacheMode) {
            CommunicationsCacheMode.DISK -> PromotionsStorage(
                "promotion_banners",
                context,
                preferences
            )
            // A RAM repository starts with no promotions each time one is built.
            CommunicationsCacheMode.RAM -> RamPromotionsStorage()
        }
    }
}
