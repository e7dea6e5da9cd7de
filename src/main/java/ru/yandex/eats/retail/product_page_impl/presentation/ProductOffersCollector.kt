/*
 * Turns each incoming product domain model into the presentation model and passes it to the
 * upstream collector. The raw model is stored on the view model first. Mapping is delegated to the
 * view model's mapper, given callbacks that reach the view model's handlers. When the arguments
 * enable compare offers, it starts compare-offer loading on the main dispatcher and records the
 * cross-brand carousel's analytics data. It then cuts that carousel down to three items, keeping
 * the full count for display.
 */
package ru.yandex.eats.retail.product_page_impl.presentation

import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CarouselState
import unnamed.CrossBrandCarousel
import unnamed.ProductPageDomainModel
import unnamed.ProductPagePresentationModel
import unnamed.withContextUndispatched

class ProductOffersCollector(
    private val upstream: FlowCollector<ProductPagePresentationModel>,
    private val viewModel: ProductPageViewModel
) : FlowCollector<ProductPageDomainModel> {
    override suspend fun emit(value: ProductPageDomainModel) {
        // Stored before mapping so that view model code reading productInfo, such as the subtitle
        // builder's money details, sees this model.
        viewModel.productInfo = value
        // Callbacks reach the view model only through weak references.
        val viewModelReference = WeakReference(viewModel)
        val menuItemAnalyticsData = viewModel.args.menuItemAnalyticsData
        val carouselReference = WeakReference(viewModel)
        // Declared var because the compare-offers branch may replace it with a copy whose
        // cross-brand carousel is trimmed.
        var result = viewModel.mapper.mapProductCarousels(
            productInfo = value,
            menuItemAnalyticsData = menuItemAnalyticsData,
            carouselState = CarouselState(
                { carouselReference.get()?.plusClickHandler(it) },
                { carouselReference.get()?.openRestaurant(it) },
                { carouselReference.get()?.openPhotoGallery(it) },
                trackProductCarouselItemImpression = { data, visibilityType -> viewModel.analyticsInteractor.trackProductCarouselItemImpression(data, viewModel.restaurantArgs?.source, visibilityType, viewModel.args.menuItemAnalyticsData) }
            ),
            openPhotoGallery = { viewModelReference.get()?.openPhotoGallery(it) },
            onInformerCloseClick = { viewModelReference.get()?.onInformerCloseClick() },
            clickUpsaleBestoffer = { viewModelReference.get()?.clickUpsaleBestoffer(it) },
            updateUpsaleSelection = { viewModelReference.get()?.updateUpsaleSelection(it) },
            subTitleUpsaleBestoffer = { viewModelReference.get()?.subTitleUpsaleBestoffer(it) }
        )

        if (viewModel.args.showCompareOffers) {
            withContextUndispatched(viewModel.dispatcherProvider.main) {
                // Receives the untrimmed result, so loading sees every carousel item.
                viewModel.loadProductCompareOffers(result)
            }

            // Only the first cross-brand carousel is used; when there is none, pendingItems
            // becomes null and clears any earlier value.
            val modelItems = result.detailedData.filterIsInstance<CrossBrandCarousel>().firstOrNull()
            viewModel.pendingItems = modelItems?.items?.map { it.analyticsData }
            // Example: totalCount 7 keeps the first 3 items and sets pendingLabel to 7; with a
            // count of 3 or less the result is left as mapped.
            if (modelItems != null && modelItems.totalCount > 3) {
                val items = modelItems.items.take(3)
                viewModel.pendingLabel = modelItems.totalCount
                // Any CrossBrandCarousel entry in detailedData is replaced by the trimmed copy of
                // the first one; other entries pass through unchanged.
                result = result.copy(detailedData = result.detailedData.map {
                    when (it) {
                        is CrossBrandCarousel -> {
                            modelItems.copy(items = items, totalCount = viewModel.pendingLabel)
                        }

                        else -> it
                    }
                })
            }
        }

        upstream.emit(result)
    }
}
