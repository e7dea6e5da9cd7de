/*
 * Keeps promotions as a set in the options field of a cached, persisted PromotionDataListDto,
 * reading it with getData and writing it back with setDataAsync. The bulk read and each writing
 * method hold the mutex around their read-modify-write, so two concurrent writers cannot drop each
 * other's change. The wrapped storage gets a lazy value built from the constructor arguments and
 * runs on one scope shared by all instances through the companion object.
 */
package ru.yandex.taxi.promotions.storage

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import kotlinx.coroutines.sync.Mutex
import ru.yandex.taxi.utils.storage.AtomicStorageCachedWrapperMixed
import unnamed.DataRepository
import unnamed.DispatchingFunction0
import unnamed.MiscUtils
import ru.yandex.taxi.promotions.model.Promotion
import unnamed.PromotionDataListDto
import unnamed.ProviderHolder2
import unnamed.withElement

abstract class PersistentPromotionsStorage(name: String, context: Context, provider: ProviderHolder2): DataRepository {
    val storage: AtomicStorageCachedWrapperMixed<PromotionDataListDto> =
        AtomicStorageCachedWrapperMixed(
            lazy(DispatchingFunction0(
                provider,
                context,
                name,
                16
            )), scope)
    val mutex: Mutex = Mutex()
    val promotionChangedListener: suspend (Promotion) -> Unit = { }
    var promotionRemovedListener: suspend (Promotion) -> Unit = { }

    companion object {
        val scope: CoroutineScope = CoroutineScope(MiscUtils.createEmptyBuilder())
    }

    override suspend fun getAllPromotions(): List<Promotion> {
        mutex.lock()
        try {
            // A null options set yields an empty list, and null entries are dropped.
            return storage.getData().options?.filterNotNull() ?: emptyList()
        } finally {
            mutex.unlock()
        }
    }

    // Reads without taking the mutex
    override suspend fun getPromotion(id: String): Promotion? {
        // Null entries fail the == true test, so the result is the first stored promotion whose
        // hasId matches, or null.
        return storage.getData().options?.firstOrNull { it?.hasId(id) == true }
    }

    override suspend fun savePromotion(promotion: Promotion) {
        mutex.lock()

        try {
            storage.getData().let {
                // With no set stored yet, the result is a set holding only this promotion.
                it.options = it.options?.withElement(promotion) ?: setOf(promotion)
                storage.setDataAsync(it)
            }
        } finally {
            mutex.unlock()
        }

        // The listener runs after unlock because a kotlinx Mutex is not reentrant, so a listener
        // that called a locking method would otherwise suspend forever.
        promotionChangedListener.invoke(promotion)
    }

    override suspend fun setPromotions(list: List<Promotion>) {
        mutex.lock()

        try {
            storage.getData().let {
                // Equal promotions in the list collapse into one entry.
                it.options = list.toSet()
                storage.setDataAsync(it)
            };
        } finally {
            mutex.unlock()
        }
    }

    // Replaces an already stored promotion; unknown promotions are ignored
    override suspend fun updatePromotion(promotion: Promotion) {
        mutex.lock()

        try {
            storage.getData().let {
                if (it.options?.contains(promotion) == true) {
                    val set = it.options?.let { options -> options.toMutableSet() } ?: mutableSetOf()
                    // Set.add keeps an existing equal element, so removing it first is what makes
                    // the new instance replace the stored one.
                    set.remove(promotion)
                    set.add(promotion)
                    it.options = set

                    storage.setDataAsync(it)
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    override suspend fun setPromotionRemovedListener(listener: suspend (Promotion) -> Unit) {
        promotionRemovedListener = listener
    }
}
