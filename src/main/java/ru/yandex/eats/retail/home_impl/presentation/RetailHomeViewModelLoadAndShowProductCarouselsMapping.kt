/*
 * Turns a carousels load result into the state of the home screen's carousel block. Empty or
 * failed data hides the block, and pending data shows loading. Loaded data is mapped category by
 * category in this function when the carousels mapping toggle is on, and by mapper.mapCarousels
 * otherwise. The callbacks given to the mapped items receive the view model only through a
 * WeakReference.
 */
package ru.yandex.eats.retail.home_impl.presentation

import java.lang.ref.WeakReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import ru.yandex.eats.common_models.data.menu.MenuItemFrom
import ru.yandex.eats.retail.common_models.data.CategoryShowIn
import unnamed.CarouselItemsParams
import unnamed.CarouselsData
import unnamed.EmptyCarousels
import unnamed.FailedCarousels
import unnamed.FeatureToggleProvider
import unnamed.HiddenCarousels
import unnamed.LoadedCarousels
import unnamed.LoadingCarousels
import unnamed.PendingCarousels
import unnamed.PositionedCallback
import unnamed.ProductCallbackAdapter
import unnamed.ShownCarousels
import unnamed.WeakViewModelCallback

internal suspend fun RetailHomeViewModel.loadAndShowProductCarouselsMapping(carouselsResult: Result<CarouselsData>): Any? {
    // Throws CancellationException if the coroutine is already cancelled, before any mapping work
    // starts.
    coroutineContext.ensureActive()
    val carouselsData = carouselsResult.getOrThrow()
    val weakReference = WeakReference<RetailHomeViewModel>(this)
    val mapper = this.mapper
    val retailBasePlaceCartConfig = getPlaceCartConfig()
    // These three callbacks share the weak reference and differ only in their integer tag.
    val itemCallback = WeakViewModelCallback(weakReference, 0)
    val carouselCallback = WeakViewModelCallback(weakReference, 1)
    val bannerCallback = WeakViewModelCallback(weakReference, 2)
    val bannerCloseCallback = WeakBannerCallback(weakReference)
    val variableValues: Any? = when (carouselsData) {
        EmptyCarousels, is FailedCarousels -> HiddenCarousels
        is PendingCarousels -> LoadingCarousels
        is LoadedCarousels -> {
            val categories = carouselsData.categories
            // A loaded result with no categories is treated like an empty one.
            if (categories.isEmpty()) {
                HiddenCarousels
            } else if ((mapper.featureToggles as FeatureToggleProvider).carouselsMappingToggle().enabled == true) {
                // Each category becomes a promo carousel, a products carousel or a king size banner
                val carouselItems = ArrayList<Any>()
                // index counts positions in the input list, so it stays the same even when earlier
                // categories produce no item.
                categories.forEachIndexed { index, category ->
                    val categoryItems = category.items
                    val from = MenuItemFrom.HOME_ITEMS_CAROUSEL
                    val itemsParams = CarouselItemsParams(
                        category.name,
                        category.id,
                        index,
                        category.analyticsMeta,
                        category.analyticsContext,
                        carouselsData.screenContext,
                        carouselsData.placeContext,
                        false,
                        true,
                        category.showIn
                    )
                    val products = mapper.itemsMapper.mapItems(
                        itemsParams,
                        categoryItems,
                        carouselsData.cartItems,
                        retailBasePlaceCartConfig,
                        from
                    )
                    val showIn = category.showIn
                    // The checks run in order, so a category listed for several placements gets
                    // the first match: promo, then products carousel, then king size banner. A
                    // null showIn, or one with none of these, yields no item.
                    val carousel = if (showIn != null && showIn.contains(CategoryShowIn.PROMO_CAROUSEL)) {
                        mapper.carouselMapper.mapPromoCarousel(
                            category,
                            products,
                            ProductCallbackAdapter(itemCallback, 0),
                            retailBasePlaceCartConfig
                        )
                    } else if (showIn != null && showIn.contains(CategoryShowIn.PRODUCTS_HORIZONTAL_CAROUSEL)) {
                        mapper.carouselMapper.mapProductsCarousel(
                            "retail_products_carousel " + category.id,
                            index,
                            category,
                            products,
                            retailBasePlaceCartConfig,
                            true,
                            true,
                            ProductCallbackAdapter(itemCallback, 1),
                            carouselCallback
                        )
                    } else if (showIn != null && showIn.contains(CategoryShowIn.KING_SIZE_BANNER)) {
                        mapper.kingSizeBannerMapper.map(
                            category,
                            PositionedCallback(bannerCallback, index, 3),
                            PositionedCallback(bannerCloseCallback, index, 4)
                        )
                    } else {
                        null
                    }
                    // Skipped categories leave no gap. If category 0 matches nothing, category 1
                    // becomes item 0 but keeps index 1.
                    if (carousel != null) {
                        carouselItems.add(carousel)
                    }
                }
                // If no category matched, the result is ShownCarousels with an empty list, not
                // HiddenCarousels.
                ShownCarousels(carouselItems)
            } else {
                mapper.mapCarousels(
                    categories,
                    itemCallback,
                    carouselCallback,
                    bannerCallback,
                    bannerCloseCallback,
                    carouselsData,
                    retailBasePlaceCartConfig
                )
            }
        }
    }
    return variableValues
}
