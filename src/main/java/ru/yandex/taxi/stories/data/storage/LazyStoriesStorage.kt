package ru.yandex.taxi.stories.data.storage

import ru.yandex.taxi.communications.api.dto.Story
import ru.yandex.taxi.promotions.model.Promotion

/**
 * Хранилище промоушенов и историй, получающее нижележащее хранилище через [getStorage].
 */
internal class LazyStoriesStorage {
    suspend fun savePromotion(story: Story) {
        TODO()
    }

    suspend fun getPromotion(id: String?): Promotion? {
        TODO()
    }

    /**
     * Receives the whole list returned by the diff load in StoriesItemsRepository.
     */
    suspend fun setPromotions(promotions: List<Promotion>) {
        TODO()
    }

    /**
     * Read before each diff load and passed to loadDiff.
     */
    suspend fun getAllPromotions(): List<Promotion> {
        TODO()
    }

    suspend fun updatePromotion(promotion: Promotion) {
        TODO()
    }

    suspend fun setPromotionRemovedListener(listener: (() -> Unit)?) {
        TODO()
    }

    suspend fun getStorage() {
        TODO()
    }
}
