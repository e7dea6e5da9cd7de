/*
 * Keeps one paging cursor between calls. The first-page load and each sort change store the cursor
 * from their response, and loadMoreFeedbackItems sends it back to get the next page.
 */
package ru.yandex.eats.feedback_house.domain

import ru.yandex.eats.feedback_house.data.FeedbackHouseRepository
import unnamed.ProductFeedbacksDomainModel2
import unnamed.ProductFeedbacksItemsModel

class FeedbackHouseInteractor(
    private val repository: FeedbackHouseRepository
) {

    private var nextCursor: String? = null

    suspend fun getProductFeedbacks(): ProductFeedbacksDomainModel2 {
        val result = repository.getProductFeedbacks()
        nextCursor = result.cursor
        return result
    }

    suspend fun getProductFeedbackItems(sort: String): ProductFeedbacksItemsModel {
        // Clearing the cursor first makes a sort change start from the first page, whatever was
        // loaded before.
        nextCursor = null
        return repository.getProductFeedbackItems(
            sort = sort,
            cursor = nextCursor
        ).also { nextCursor = it.cursor }
    }

    suspend fun loadMoreFeedbackItems(sort: String): ProductFeedbacksItemsModel {
        return repository.getProductFeedbackItems(
            sort = sort,
            cursor = nextCursor
        ).also { nextCursor = it.cursor }
    }

}
