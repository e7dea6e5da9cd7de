/*
 * Holds promotions only in memory, in a concurrent set backed by ConcurrentHashMap, without any
 * lock. Each call is one or two separate set operations, so sequences such as clear followed by
 * addAll are not atomic with respect to other callers.
 */
package ru.yandex.taxi.promotions.storage

import unnamed.DataRepository
import ru.yandex.taxi.promotions.model.Promotion
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class RamPromotionsStorage() : DataRepository {
    val promotions: MutableSet<Promotion> = Collections.newSetFromMap<Promotion>(
        ConcurrentHashMap<Promotion, Boolean?>()
    )

    val promotionChangedListener: suspend (Promotion) -> Unit = { }

    var promotionRemovedListener: suspend (Promotion) -> Unit = { }


    override suspend fun setPromotionRemovedListener(listener: suspend (Promotion) -> Unit) {
        this.promotionRemovedListener = listener
    }

    override suspend fun setPromotions(list: List<Promotion>) {
        // The existing items are replaced by the new ones. Null keys are rejected
        // by the underlying map.
        promotions.clear()
        promotions.addAll(list)
    }

    override suspend fun updatePromotion(promotion: Promotion) {
        if (promotions.contains(promotion)) {
            // Removal comes first because add leaves an existing equal element in place.
            promotions.remove(promotion)
            promotions.add(promotion)
        }
    }

    override suspend fun savePromotion(promotion: Promotion) {
        promotions.add(promotion)
        promotionChangedListener.invoke(promotion)
    }

    override suspend fun getPromotion(id: String): Promotion? {
        // Matches on the id field, and set iteration order is unspecified, so if several
        // promotions share an id, any of them may be returned.
        return promotions.firstOrNull { it.id == id }
    }

    override suspend fun getAllPromotions(): List<Promotion> {
        // Returns a copy, so later changes to the set do not show in the list.
        return promotions.toList()
    }
}
