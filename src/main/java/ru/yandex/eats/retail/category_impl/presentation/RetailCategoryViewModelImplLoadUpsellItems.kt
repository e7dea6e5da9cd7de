/*
 * Loads an upsell carousel for one item in a category and shows it on the screen. The request is
 * skipped when the category cache already holds upsell for the same place, upsell category and
 * screen category. On success the interactor's domain model is mapped into a carousel and merged
 * into the current load state. That state is published on the holder's dispatcher, then saved to
 * the cache and reported as a banner display. Failures are logged and end the call quietly.
 */
package ru.yandex.eats.retail.category_impl.presentation

import java.lang.ref.WeakReference
import unnamed.withContextUndispatched
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.retail.base_impl.domain.RetailDomainImpl
import unnamed.AnalyticsTrackerImpl
import unnamed.AppLog
import unnamed.BannerDisplay
import unnamed.ConfigProviderImpl
import unnamed.DispatcherHolder
import unnamed.RetailCategoryUpsellCachedModel
import unnamed.UpsellCarouselListeners

internal suspend fun RetailCategoryViewModelImpl.loadUpsellItems(
    categoryId: String,
    itemId: String,
    isNewUpsellEndpointEnabled: Boolean,
    categoryName: String
) {
    // Upsell for this category is already cached, nothing to load
    val existing = (retailDomain as RetailDomainImpl).categoryCache.getUpsell(
        categoryArgs.placeSlug,
        categoryId,
        categoryArgs.categoryId,
        categoryArgs.categoryName
    )
    if (existing != null) return

    val mapped = categoryInteractor.getUpsellItems(
        categoryId,
        listOf(itemId),
        isNewUpsellEndpointEnabled
    ).mapCatching { domainModel ->
        val pager = createSuggestionPager()
        // The listeners reach the view model only through a weak reference, so they do not retain
        // it; once it is gone, clicks are ignored.
        val self = WeakReference(this)
        categoryMapper.mapUpsellCarousel(
            categoryId,
            pager,
            domainModel,
            UpsellCarouselListeners(
                { productId -> self.get()?.onUpsellClick(productId) },
                { productId, trackingCtx -> self.get()?.onUpsellAddToCart(productId, trackingCtx) }
            ),
            null
        )
    }.onFailure { error ->
        AppLog.logErrorOptional("RetailCategoryViewModelImpl", error)
    }.getOrNull() ?: return

    // An empty carousel is neither shown nor cached, so a later call will request again.
    if (mapped.items.isEmpty()) return

    // The flag is true only when the upsell config says enabled explicitly; null counts as off.
    val updated = upsellStateUpdater.updateUpsellLoadState(
        loadState,
        itemId,
        mapped,
        (configProvider as ConfigProviderImpl).upsellConfig().enabled == true
    )
    // A null or unchanged state means nothing new to show, and returning here also keeps unshown
    // upsell out of the cache.
    if (updated == null || updated == loadState) return

    withContextUndispatched(
        (dispatcherProvider as DispatcherHolder).dispatcher
    ) {
        updateUpsellState(updated)
    }

    // The cache entry pairs this upsell's category with the screen's category args, the same key
    // checked at the top.
    val domainModel2 = mapped.upsellDomainModel
    (retailDomain as RetailDomainImpl).categoryCache.saveUpsell(
        categoryArgs.placeSlug,
        RetailCategoryUpsellCachedModel(
            categoryId,
            categoryName,
            categoryArgs.categoryId,
            categoryArgs.categoryName,
            itemId,
            domainModel2
        )
    )

    (analyticsTracker as AnalyticsTrackerImpl).logDefaultAnalyticsEvent(
        BannerDisplay(
            categoryArgs.placeSlug,
            categoryArgs.placeName,
            PlaceBusiness.RETAIL,
            categoryName,
            categoryId
        )
    )
}
