package ru.yandex.taxi.promotions.storage

import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.DataRepository
import ru.yandex.taxi.promotions.model.Promotion
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class RamPromotionsStorage() : DataRepository {
    val promotions: MutableSet<Promotion> = Collections.newSetFromMap<Promotion>(
        ConcurrentHashMap<Promotion, Boolean?>()
    )

    val promotionChangedListener: BinaryInvoker = { }

    var promotionRemovedListener: BinaryInvoker = { }


    override suspend fun setRemovedListener(listener: BinaryInvoker) {
        this.promotionRemovedListener = listener
    }

    override suspend fun loadItems(list: List<Promotion>) {
        // New items are added to the existing ones and nothing is cleared. Null keys are rejected
        // by the underlying map.
        promotions.addAll(list)
    }

    override suspend fun update(promotion: Promotion) {
        if (promotions.contains(promotion)) {
            // Remove first, so the new instance replaces an equal one. The three calls are not
            // atomic as a group.
            promotions.remove(promotion)
            promotions.add(promotion)
        }
    }

    override suspend fun save(promotion: Promotion) {
        promotions.add(promotion)
        promotionChangedListener.invoke(promotion)
    }

    override suspend fun find(id: String): Promotion? {
        return promotions.firstOrNull { it.id == id }
    }

    override suspend fun refresh(): List<Promotion> {
        return promotions.toList()
    }
}
