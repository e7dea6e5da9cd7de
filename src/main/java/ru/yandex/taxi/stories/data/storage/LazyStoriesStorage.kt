/*
 * Picks a disk or RAM promotions store according to the cache mode and forwards every
 * DataRepository call to it. Each public method goes through getStorage, which creates the
 * delegate under a mutex. Concurrent first callers therefore end up with one shared instance.
 * savePromotion and updatePromotion first cast to Story and then forward through private
 * overloads.
 */
package ru.yandex.taxi.stories.data.storage

import android.content.Context
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.yandex.taxi.communications.api.dto.Story
import ru.yandex.taxi.promotions.storage.CommunicationsCacheMode
import ru.yandex.taxi.promotions.storage.RamPromotionsStorage
import unnamed.DataRepository
import ru.yandex.taxi.promotions.model.Promotion
import unnamed.PromotionsStorageImpl
import unnamed.ProviderHolder2
import unnamed.ValueHolder21

/**
 * Хранилище промоушенов и историй, получающее нижележащее хранилище через [getStorage].
 *
 * Forwards every call to one storage chosen on first use; that choice is kept for the lifetime of
 * this instance.
 */
class LazyStoriesStorage(
    private val modeProvider: ValueHolder21,
    private val cacheConfig: ProviderHolder2,
    private val context: Context,
) : DataRepository {
    /**
     * Held only while the delegate is checked or created, not during the forwarded call.
     */
    private val mutex = Mutex()
    /**
     * Null until the first getStorage call and never reset afterwards.
     */
    private var delegate: DataRepository? = null

    override suspend fun getPromotion(channel: String): Promotion? = getStorage().getPromotion(channel)
    override suspend fun setPromotionRemovedListener(listener: suspend (Promotion) -> Unit) = getStorage().setPromotionRemovedListener(listener)
    /**
     * A Promotion that is not a Story throws ClassCastException here; the cast picks the private
     * Story overload instead of recursing.
     */
    override suspend fun updatePromotion(promotion: Promotion) = updatePromotion(promotion as Story)
    override suspend fun setPromotions(promotions: List<Promotion>) = getStorage().setPromotions(promotions)
    override suspend fun getAllPromotions() = getStorage().getAllPromotions()
    override suspend fun savePromotion(promotion: Promotion) = savePromotion(promotion as Story)

    // Creates the backing storage on first use, according to the configured cache mode.
    private suspend fun getStorage(): DataRepository = mutex.withLock {
        // Under the lock no other caller can assign delegate between this check and the read
        // below.
        if (null != delegate) {
            delegate!!
        } else {
            // DISK builds a store named "stories" from the context and cache config; RAM builds a
            // RamPromotionsStorage with no arguments.
            val storage: DataRepository = when (modeProvider.value) {
                CommunicationsCacheMode.DISK -> PromotionsStorageImpl("stories", context, cacheConfig)
                CommunicationsCacheMode.RAM -> RamPromotionsStorage()
            }
            delegate = storage
            storage
        }
    }

    private suspend fun savePromotion(promotion: Story) = getStorage().savePromotion(promotion)

    private suspend fun updatePromotion(promotion: Story) = getStorage().updatePromotion(promotion)
}
