package ru.yandex.eats.rate_courier.domain

import ru.yandex.eats.rate_courier.data.RateCourierRepository

internal class RateCourierInteractor(
    private val repository: RateCourierRepository
) {

    suspend fun getFeedbackScreen() = repository.getFeedbackScreen()

    /**
     * Every argument may be null and is forwarded as is, so the repository handles the nulls; the
     * selected predefined comment ids are sent as strings.
     */
    suspend fun saveFeedback(
        rating: Int?,
        isLike: Boolean?,
        selectedPredefinedCommentsIds: List<Int>?,
        tipAmount: String?
    ) = repository.saveFeedback(rating, isLike, selectedPredefinedCommentsIds?.map { it.toString() }, tipAmount)

    suspend fun cancelFeedback() = repository.cancelFeedback()


}
