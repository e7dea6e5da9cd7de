/*
 * Loads place, menu and address concurrently, maps them into the screen's presentation model, and
 * then starts product carousel loading. The three loaders run as async children of the given scope
 * and are awaited in order, so an exception from any of them is rethrown here. Interactor side
 * effects happen before the model is applied on the main dispatcher. Carousel loading and the
 * empty-category report follow after that.
 */
package ru.yandex.eats.retail.home_impl.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import ru.yandex.eats.retail.common_models.data.CategoryShowIn
import ru.yandex.eda.rtm.model.errors.nonfatal.RtmPlaceDataErrorType
import unnamed.AddressModel
import unnamed.AdvertisementCategoryState
import unnamed.PlaceDataModel
import unnamed.RetailMenuMainModel
import unnamed.rtmValueOf
import unnamed.sendRtmError

internal suspend fun RetailHomeViewModel.awaitPlaceMenuData(
    scope: CoroutineScope,
    first: suspend CoroutineScope.() -> PlaceDataModel,
    second: suspend CoroutineScope.() -> RetailMenuMainModel,
    third: suspend CoroutineScope.() -> AddressModel,
    isCleanLoad: Boolean
) {
    val placeDeferred = scope.async(block = first)
    val menuDeferred = scope.async(block = second)
    val addressDeferred = scope.async(block = third)

    val placeData = placeDeferred.await()
    val menuData = menuDeferred.await()
    val address = addressDeferred.await()

    // Existing content means this is a reload rather than a first load.
    if (currentContent() != null) {
        reloadTracker.onReload()
    }

    // Only an AdvertisementCategoryState overwrites the stored state; any other value keeps the
    // previous one.
    val advertisement = menuData.advertisement as? AdvertisementCategoryState
    if (advertisement != null) {
        categoriesInteractor.advertisementState = advertisement
    }

    val brandSlug = menuData.place.brandSlug
    placeLayoutInteractor.onBrandSlugLoaded(brandSlug)

    val presentationModel =
        mapRetailHomePresentationModel(
            menuData,
            placeData,
            address
        )

    // applyPresentationModel gets this block's scope, so its launched extras are children that
    // withContext waits for before returning.
    withContext(dispatchersHolder.main) {
        applyPresentationModel(
            scope = this,
            presentationModel = presentationModel,
            data = menuData,
            brandSlug = brandSlug
        )
    }

    val interactor = categoriesInteractor
    // A category is a carousel candidate if its showIn includes any of the three kinds; a null
    // showIn excludes it.
    var carousels = menuData.categories.filter { category ->
        val showIn = category.showIn
        showIn != null && (
            showIn.contains(CategoryShowIn.PRODUCTS_HORIZONTAL_CAROUSEL) ||
                showIn.contains(CategoryShowIn.PROMO_CAROUSEL) ||
                showIn.contains(CategoryShowIn.KING_SIZE_BANNER)
            )
    }
    val limitConfig = interactor.experiments.retailHomeProductCarouselsLimit
    if (limitConfig.enabled) {
        val limit = limitConfig.limit
        if (limit != null) {
            // Keep at most `limit` horizontal product carousels, other blocks stay as they are
            var remaining: Int = limit
            // Example: limit 2 and categories shown as [horizontal, promo, horizontal, horizontal]
            // keep the first two horizontal plus the promo; a limit of 0 or less drops every
            // horizontal one.
            carousels = carousels.filter { category ->
                if (category.showIn?.contains(CategoryShowIn.PRODUCTS_HORIZONTAL_CAROUSEL) == true) {
                    if (remaining <= 0) {
                        false
                    } else {
                        remaining--
                        true
                    }
                } else {
                    true
                }
            }
        }
    }
    carouselCategories = carousels

    // With no carousel categories left, the fallback runs on the main dispatcher.
    if (carouselCategories.isNotEmpty()) {
        loadProductCarousels(carouselCategories, isCleanLoad, false)
    } else {
        withContext(dispatchersHolder.main) {
            loadCarouselsIfNeededOnEmptyCategories()
        }
    }

    // The report does not stop the flow; it only records that the mapped model has no categories.
    if (presentationModel.categories.isEmpty()) {
        sendRtmError(
            rtmErrorReporter,
            mapOf(
                "screen" to rtmValueOf("retail_shop_main"),
                "error_type" to rtmValueOf(RtmPlaceDataErrorType.INVALID_CATEGORIES_DATA),
                "place_slug" to rtmValueOf(placeSlugProvider.getPlaceSlug())
            )
        )
    }
}
