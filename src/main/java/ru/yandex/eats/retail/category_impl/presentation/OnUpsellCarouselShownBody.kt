/*
 * Creates the analytics record for an upsell carousel the first time it is shown. It loads the
 * category's upsell model from the category cache, collects its item ids and stores them with the
 * visible position under the category id. Scroll events then update only the maximum position.
 */
package ru.yandex.eats.retail.category_impl.presentation

import ru.yandex.eats.retail.base_impl.domain.RetailInteractorImpl
import unnamed.RetailCategoryUpsellCachedModel
import unnamed.RetailUpsellCarouselAnalyticsData

internal suspend fun RetailCategoryViewModelImpl.onUpsellCarouselShownBody(
    categoryId: String,
    visiblePosition: Int,
) {
    val analyticsData: RetailUpsellCarouselAnalyticsData? =
        retailAnalytics.getCarouselAnalyticsData(categoryId)
    // A stored record means the carousel was already seen, so later shows do not overwrite it.
    if (analyticsData != null) return
    // This requires retailDomain to be a RetailInteractorImpl, otherwise the cast throws
    // ClassCastException.
    val resultModel: RetailCategoryUpsellCachedModel? = (retailDomain as RetailInteractorImpl)
        .categoryCache
        .loadMenuV2(
            placeSlug = categoryArgs.placeSlug,
            categoryId = categoryId,
            rootCategoryId = categoryArgs.categoryId,
            rootCategoryName = categoryArgs.categoryName
        )
    // With no cached model there is no record to create, so nothing is saved.
    if (resultModel == null) {
        return
    }
    val upsell: RetailCategoryUpsellCachedModel = resultModel
    // Item ids keep the carousel's item order.
    val ids: List<String> = upsell.upsellModel.items
        .map {
            it.id
        }
    // Root category fields come from the screen's arguments, and the category name and ML request
    // id come from the cached model.
    val data = RetailUpsellCarouselAnalyticsData(
        categoryName = resultModel.categoryName,
        categoryId = categoryId,
        rootCategoryName = categoryArgs.categoryName,
        rootCategoryId = categoryArgs.categoryId,
        mlRequestId = resultModel.upsellModel.requestId,
        itemIdsList = ids,
        maxVisiblePosition = visiblePosition,
    )
    retailAnalytics.saveCarouselAnalyticsData(
        itemId = categoryId,
        dataToSave = data
    )
}
