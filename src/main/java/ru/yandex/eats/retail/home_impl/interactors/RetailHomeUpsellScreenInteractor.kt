/*
 * Fetches upsell suggestions for the retail home screen. It first loads the main retail menu for
 * the place slug in the fragment args. It then passes that place's details, the cart's current
 * places and the caller's query to the upsell interactor.
 */
package ru.yandex.eats.retail.home_impl.interactors

import ru.yandex.eats.retail.home_api.model.RetailHomeFragmentArgs
import ru.yandex.eats.upsell_impl.domain.UpsellInteractorImpl
import unnamed.AnalyticsReporter
import unnamed.CartDomainAccess
import unnamed.CategoriesLoader
import unnamed.ResourceProvider
import unnamed.toMoneyDetails

class RetailHomeUpsellScreenInteractor(
    private val args: RetailHomeFragmentArgs,
    private val upsellInteractor: UpsellInteractorImpl,
    private val retailRepository: CategoriesLoader,
    private val cartManager: CartDomainAccess,
    private val analyticsReporter: AnalyticsReporter,
    private val resourceProvider: ResourceProvider
) {
    var upsellQuery: String? = null

    private val seenItemIds = mutableSetOf<String>()

    /**
     * Each call loads the menu again. If loading fails, the upsell call is skipped and the same
     * exception is returned as Result.failure.
     */
    suspend fun getUpsellItems(query: String) = retailRepository.loadRetailMenuMain(args.placeSlug)
        .fold(
            onSuccess = { menu ->
                menu.place.let {
                    // The selected shipping type is read from the menu, while the list of
                    // available shipping types is read from the place.
                    upsellInteractor.getRetailHomeUpsell(
                        placeSlug = it.slug,
                        placeName = it.name,
                        business = it.business,
                        shippingType = menu.shippingType,
                        shippingTypes = it.shippingTypes,
                        moneyDetails = it.currency.toMoneyDetails(),
                        cartPlaces = cartManager.getPlacesList(),
                        query = query
                    )
                }
            },
            onFailure = { Result.failure(it) }
        )
}
