package unnamed

import ru.yandex.taxi.promotions.model.Promotion

/**
 * All operations suspend. savePromotion and updatePromotion take the same Promotion type.
 */
interface DataRepository {
    suspend fun setPromotions(promotions: List<Promotion>)

    suspend fun setPromotionRemovedListener(listener: suspend (Promotion) -> Unit)

    suspend fun getAllPromotions(): List<Promotion>

    suspend fun savePromotion(promotion: Promotion)

    suspend fun getPromotion(id: String): Promotion?

    suspend fun updatePromotion(promotion: Promotion)
}
