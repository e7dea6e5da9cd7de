/*
 * Sends the view-loaded event by giving flatMapResult a two-argument combiner and two requests.
 * The first request loads place menu data for the screen's place slug. The second loads product
 * carousels with isAsap and ignoreCache both false, so cached carousels may be reused.
 */
package ru.yandex.eats.retail.home_impl.presentation

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import ru.yandex.eats.retail.base_impl.domain.RetailInteractorImpl

/**
 * The combiner passes its two arguments on as placeMenuData and pc, together with both models and
 * the divergent-brands and delivery flags.
 */
@ExperimentalCoroutinesApi
@FlowPreview
internal suspend fun RetailHomeViewModel.sendLoadedEventDetails(
    screenModel: ScreenModel,
    toolbarModel: ToolbarPresentationModel
) = flatMapResult(
    { rb, pc ->
        sendViewLoadedEvent(
            toolbarModel = toolbarModel,
            screenModel = screenModel,
            needCheckDivergentBrands = needCheckDivergentBrands,
            placeMenuData = rb,
            pc = pc,
            shouldUserBeOnDelivery = argumentsContainer.shouldUserBeOnDelivery
        )
    },
    (domainRepository as RetailInteractorImpl).getPlaceMenuData(
        screenModel.place.slug,
        relatedBrandsInitialBrandSlug = arguments.relatedBrandsInitialBrandSlug
    ),
    homeInteractor.getProductsCarousels(productCarousels, isAsap = false, ignoreCache = false)
)
