package ru.yandex.eats.rate_courier.domain

import ru.yandex.eats.rate_courier.data.RateCourierRepository

internal class RateCourierInteractor(
    private val repository: RateCourierRepository
) {

    suspend fun getFeedbackScreen() = repository.getFeedbackScreen()

    /**
     * Every argument may be null and is forwarded unchanged, so the repository handles the nulls.
     */
    suspend fun saveFeedback(
        rating: Int?,
        like: Boolean?,
        selectedTipsIndex: List<Int>?,
        comment: String?
    ) = repository.saveFeedback(rating, like, selectedTipsIndex, comment)

    suspend fun cancelFeedback() = repository.cancelFeedback()


}
