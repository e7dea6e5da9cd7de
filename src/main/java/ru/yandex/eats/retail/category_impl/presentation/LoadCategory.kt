/*
 * Loads one retail category and publishes either a content state or an error state for it.
 * Optional steps run first: clearing the cached category and showing the main state, or refreshing
 * the cache and re-sending view analytics when filters triggered the load. The category data is
 * fetched through loadCategoryResult inside runSuspendCatching. On success, analytics and the
 * informer flag are updated, and the item state is rebuilt or patched depending on the request
 * source. The result then goes to emitLoadedState on the main dispatcher, or is mapped to an
 * ErrorState and reported.
 */
package ru.yandex.eats.retail.category_impl.presentation

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.LinkedList
import java.util.concurrent.TimeoutException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.retail.base_api.analytics.CategoryType
import ru.yandex.eats.retail.base_impl.presentation.model.ErrorActionType
import ru.yandex.eats.retail.category_api.model.FiltersAndSortsForCategoryArgs
import unnamed.CategoryAnalyticsEvent
import unnamed.ErrorModel
import unnamed.ErrorState
import unnamed.R
import unnamed.SharedUiUtils
import unnamed.WithData
import unnamed.toMoneyDetails

/**
 * needClearCache drops the cached category and forces a full rebuild of the state, while
 * getDataRequestSource chooses between a full rebuild and an in-place cart update.
 */
internal suspend fun RetailCategoryViewModelImpl.loadCategory(
    needClearCache: Boolean,
    getDataRequestSource: GetDataRequestSource,
    filtersAndSorts: FiltersAndSortsForCategoryArgs,
) {
    // The cache entry is keyed by place slug and category id, and the main state is shown on the
    // main dispatcher before any data is fetched.
    if (needClearCache) {
        retailDomain.categoryCache.clear(
            slug = categoryArgs.placeSlug,
            categoryId = categoryArgs.categoryId,
        )
        withContext(dispatchers.main) {
            loadCategoryMainState()
        }
    }
    // A filter change refreshes the cached category, including its name, and re-tracks the upsell
    // carousel and informer views.
    if (getDataRequestSource == GetDataRequestSource.FILTERS) {
        retailDomain.categoryCache.refresh(
            slug = categoryArgs.placeSlug,
            categoryId = categoryArgs.categoryId,
            categoryName = categoryArgs.categoryName,
        )
        trackUpsellCarouselsViewed()
        sendInformerViewed()
    }
    // Failures are captured in a Result rather than thrown, so that both the analytics step and
    // the state-building step can check it.
    val dataResult = runSuspendCatching {
        loadCategoryResult(filtersAndSorts)
    }
    dataResult.getOrNull()?.apply {
        // The loaded value is a triple; its second element holds the category and the place, as
        // the destructuring below shows.
        val categoryResult = second
        // The category opening is reported only once per screen.
        if (!isCategoryOpenedTracked) {
            isCategoryOpenedTracked = true
            val category = categoryResult.category
            val filters = category.filters
            val subcategories = category.subcategories
            val products = subcategories.flatMap { it.products }
            val productsCount = products.size
            val availableProductsCount = products.filter { it.isAvailable }.size
            val subcategoriesCount = subcategories.size
            val args = categoryArgs
            // More than one subcategory gives its count; e.g. 3 gives 3. A single subcategory
            // whose id equals categoryId gives null, and one with a different id gives 1.
            val shownSubcategoriesCount = if (subcategoriesCount > 1) {
                subcategoriesCount
            } else {
                if (subcategories.firstOrNull()?.id == args.categoryId) null else subcategoriesCount
            }
            val hasSelectedFilters = filters.items.any { it.isSelected }
            val filterQueries = filters.items.map { it.query }
            val selectedFilterQueries = filters.items.filter { it.isSelected }.map { it.query }
            // This is null when there is no sorting or no variant is selected.
            val selectedSortingId = filters.sorting?.variants?.firstOrNull { it.isSelected }?.id
            val categoryName = args.categoryName.orEmpty()
            val categoryId = args.categoryId
            val categoryPosition = args.categoryPosition
            // A category without a parent is reported as ROOT, and any other as SUBCATEGORY.
            val categoryType = if (category.parentId == null) CategoryType.ROOT else CategoryType.SUBCATEGORY
            val screenName = screenTracker.lastScreen.screen.screenName
            val analyticsArgs = args.analyticsArgs
            categoryAnalytics.trackCategoryOpened(
                CategoryAnalyticsEvent(
                    categoryResult.place,
                    screenName,
                    productsCount,
                    availableProductsCount,
                    shownSubcategoriesCount,
                    categoryName,
                    categoryId,
                    categoryType,
                    hasSelectedFilters,
                    filterQueries,
                    selectedFilterQueries,
                    selectedSortingId,
                    analyticsArgs,
                    categoryPosition,
                    1,
                )
            )
        }
        // The informer is only hidden here, never shown, when the place carries no informer.
        if (categoryResult.place.informer == null) {
            isInformerVisible.value = false
        }
    }
    // The state is built only when the data step succeeded; otherwise its exception is carried
    // over, so one onSuccess/onFailure chain handles both stages.
    val loadResult = if (dataResult.isSuccess) {
        runSuspendCatching {
            val (
                args,
                categoryResult,
                dependentCategoriesResult,
            ) = dataResult.getOrThrow()
            // This stops before the cart read if the coroutine was cancelled while the data
            // loaded.
            coroutineContext.ensureActive()
            val places = cartComponent.cartRepository.getPlacesList()
            val moneyDetails = categoryResult.place.currency.toMoneyDetails()
            // A cleared cache always leads to a full rebuild, whatever the request source.
            val menuItemState = if (needClearCache) {
                buildLoadedState(
                    places = places,
                    moneyDetails = moneyDetails,
                    item = args,
                    category = categoryResult.category,
                    dependentCategories = dependentCategoriesResult,
                    place = categoryResult.place,
                )
            } else {
                when (getDataRequestSource) {
                    GetDataRequestSource.CART_UPDATE -> {
                        // Only the cart changed, so the already loaded items are updated in place.
                        val state = loadState
                        val mainItems = mainItemsInfo()
                        val extraItems = extraItemsInfo()
                        var updatedState: WithData? = null
                        if (state is WithData) {
                            // The items are copied into a new list, so that replaceAll leaves the
                            // previous state's list untouched. Each item is passed through the
                            // updater with the fresh cart places and price data.
                            val items = LinkedList(state.items)
                            items.replaceAll {
                                itemStateUpdater.updateItem(it, places, moneyDetails, mainItems, extraItems)
                            }
                            updatedState = state.copy(items = items)
                        }
                        // If the current state holds no data yet, such as an error or loading
                        // state, the full state is built instead.
                        updatedState ?: buildLoadedState(
                            places = places,
                            moneyDetails = moneyDetails,
                            item = args,
                            category = categoryResult.category,
                            dependentCategories = dependentCategoriesResult,
                            place = categoryResult.place,
                        )
                    }

                    // Every other source rebuilds the whole state from the loaded category.
                    GetDataRequestSource.INFORMER_UPDATE,
                    GetDataRequestSource.ADULT_UPDATE,
                    GetDataRequestSource.REFRESH_BUTTON,
                    GetDataRequestSource.FILTERS,
                    GetDataRequestSource.ATTACH_VIEW -> buildLoadedState(
                        places = places,
                        moneyDetails = moneyDetails,
                        item = args,
                        category = categoryResult.category,
                        dependentCategories = dependentCategoriesResult,
                        place = categoryResult.place,
                    )
                }
            }
            menuItemState
        }
    } else {
        // dataResult failed on this branch, so exceptionOrNull returns its exception.
        Result.failure(dataResult.exceptionOrNull()!!)
    }

    loadResult.onSuccess {
        // The loaded state is published on the main dispatcher.
        withContext(dispatchers.main) {
            emitLoadedState(it)
        }
    }.onFailure {
        withContext(dispatchers.main) {
            // Only HTTP errors carry a status code. Their detail is the HTTP status message, and
            // for other errors it is the exception message.
            val code = (it as? HttpException)?.code()
            val detail = if (it is HttpException) it.message() else it.message
            trackItemClick(code?.toString(), detail)
            val categoryName: String? = categoryArgs.categoryName
            with(categoryMapper.errorMapper) {
                val title: String
                val webPlace: String
                val button: ErrorActionType
                // Network errors show the no-internet text with a refresh action. HTTP 404 shows
                // not-found with a back action, and any other HTTP code shows empty-category with
                // refresh. Every other error shows empty-category with back.
                when (it) {
                    is UnknownHostException, is SocketTimeoutException, is TimeoutException -> {
                        title = resources.resourceProvider.getActivityContext().getString(R.string.common_no_internet_check_connection_retry)
                        webPlace = resources.resourceProvider.getActivityContext().getString(R.string.common_update)
                        button = ErrorActionType.REFRESH
                    }

                    is HttpException -> {
                        // For example, a 500 response leaves category404 false, so it gets the
                        // empty-category text, the update label and REFRESH.
                        val category404 = it.code() == 404
                        title = when {
                            category404 -> resources.resourceProvider.getActivityContext().getString(R.string.retail_category_products_not_found)
                            else -> resources.resourceProvider.getActivityContext().getString(R.string.retail_error_empty_category)
                        }
                        webPlace = when {
                            category404 -> resources.resourceProvider.getActivityContext().getString(R.string.common_back)
                            else -> resources.resourceProvider.getActivityContext().getString(R.string.common_update)
                        }
                        button = when {
                            category404 -> ErrorActionType.BACK
                            else -> ErrorActionType.REFRESH
                        }
                    }

                    else -> {
                        title = resources.resourceProvider.getActivityContext().getString(R.string.retail_error_empty_category)
                        webPlace = resources.resourceProvider.getActivityContext().getString(R.string.common_back)
                        button = ErrorActionType.BACK
                    }
                }
                // The category name, or an empty string, becomes the error subtitle.
                refreshChannel.tryEmit(
                    ErrorState(
                        model = ErrorModel(
                            title = title,
                            buttonText = webPlace,
                            actionType = button
                        ),
                        subTitle = categoryName.orEmpty(),
                    )
                )
                // Every failure is also reported to AppMetrica under the retail category event
                // names.
                SharedUiUtils.reportRetailError(
                    reporter = appMetricaReporter,
                    eventType = "retail_category",
                    eventName = "retail_category_loading_error",
                    throwable = it,
                )
            }
        }
    }
}
