/*
 * Handles the domain logic for a multiorder, where carts from several places are linked together.
 * It checks whether a place can join a multiorder using the current address, links and unlinks
 * carts through the repository, and fetches delivery info and a discount tooltip for a place.
 * Linking runs as a background job kept in linkJob. Status lookups join that job first, so they
 * read the state after linking. The per-place cart id goes into the shared cache, and a
 * preferences flag records whether a bottom sheet was shown.
 */
package ru.mimezo.client.feature.multiorder.impl.domain

import java.util.Optional
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.withContext
import ru.mimezo.client.feature.multiorder.api.model.MultiOrderCatalogType
import ru.mimezo.client.feature.multiorder.impl.data.MultiOrderRepositoryImpl
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.tooltips_api.domain.AvailableTooltips
import ru.yandex.eats.tooltips_impl.domain.TooltipsInteractorImpl
import unnamed.AddressManager
import unnamed.BaseTooltipController
import unnamed.CartPlaceShort
import unnamed.CartState
import unnamed.DeliveryInfoSource
import unnamed.DismissablePreferencesInteractor
import unnamed.DispatcherProvider
import ru.yandex.taxi.common_models.net.GeoPoint
import unnamed.LoadingCartState
import unnamed.LocationUnavailable
import kotlinx.coroutines.Job
import unnamed.MultiorderCache
import unnamed.MultiorderDeliveryInfo
import unnamed.MultiorderFeatureToggle
import unnamed.MultiorderSettings
import unnamed.StringPair

class MultiorderInteractorImpl(
        private val repository: MultiOrderRepositoryImpl,
        private val locationProvider: AddressManager,
        private val scope: DispatcherProvider,
        private val cache: MultiorderCache,
        private val featureToggle: MultiorderFeatureToggle,
        private val tooltips: TooltipsInteractorImpl,
        private val multiorderSettings: MultiorderSettings,
        private val deliveryInfoSource: DeliveryInfoSource,
        private val preferences: DismissablePreferencesInteractor
) : BaseTooltipController(scope.default) {

    /**
     * Holds only the most recent link job. A new link replaces the previous job, so waitForLinking
     * joins only the latest one.
     */
    private val linkJob = AtomicReference<Job?>(null)

    /**
     * When the current address is unavailable, the repository is not called and the result is
     * success with LocationUnavailable. Otherwise the address becomes a Location passed as the
     * last argument, after addressLocation.
     */
    suspend fun placeCheck(
            addressCityId: String,
            placeSlug: String,
            addressLocation: Location,
            shippingType: ShippingType
    ) = locationProvider.getCurrentAddress().getOrNull()
            ?.let { Location(it.lat, it.lon) }
            ?.let { repository.placeCheck(addressCityId, placeSlug, addressLocation, shippingType, it) }
            ?: Result.success(LocationUnavailable)

    suspend fun unlink(orderId: String) = repository.unlink(orderId)

    /**
     * @return MultiorderDeliveryInfo if multiorder merged delivery enabled.
     * Can be null if status is null, or no problem.
     * Can delay(blocking) current scope for linking.
     */
    suspend fun updateMultiorderStatusAndGetDeliveryInfo(
            cartState: CartState,
            placeSlug: String,
            serviceType: MultiOrderCatalogType?
    ): MultiorderDeliveryInfo? {
        // With the toggle off, the result is null and the cache is left untouched.
        return if (!featureToggle.isValid()) {
            null
        } else if (matchesMultiorder(cartState, placeSlug) || serviceType != null) {
            // Waits for any pending link job so the status reflects the finished link.
            waitForLinking()
            // A failed status request is treated as an empty list. The first multiorder with a
            // cart for placeSlug that has a non-null id wins: that id is cached and its
            // deliveryInfo is returned, which may be null. Matching carts with a null id are
            // skipped.
            repository.getMultiorderStatus(placeSlug).getOrNull().orEmpty()
                    .forEach { multiorder ->
                        val cart = multiorder.carts.find { slug -> slug.placeSlug == placeSlug }
                        val info = cart?.deliveryInfo
                        val id = cart?.id
                        if (id != null) {
                            cache.map[placeSlug] = Optional.ofNullable(id)
                            return info
                        }
                    }
            // No cart id was found, so an empty Optional is cached for the place.
            cache.map[placeSlug] = Optional.ofNullable(null)
            null
        } else {
            // Places that match no multiorder and have no service type also get an empty Optional.
            cache.map[placeSlug] = Optional.ofNullable(null)
            null
        }
    }

    /**
     * @return StringPair for the multiorder delivery discount tooltip
     */
    suspend fun getDeliveryDiscountTooltip(
            cartState: CartState,
            placeSlug: String,
            serviceType: MultiOrderCatalogType?
    ): StringPair? =
            if (
                    matchesMultiorder(cartState, placeSlug) ||
                    multiorderSettings.availableMerges.contains(placeSlug) ||
                    serviceType == null
            ) {
                // No tooltip is offered when the cart already matches, the place is in
                // availableMerges, or serviceType is null.
                null
            } else {
                val tooltip = withContext(scope.default) {
                    tooltips.getForPriorityList(listOf(AvailableTooltips.MULTIORDER_DELIVERY_DISCOUNT))
                }
                // Picks the returned pair whose first value equals the tooltip's id, or null if
                // none does.
                tooltip.find { it.first == AvailableTooltips.MULTIORDER_DELIVERY_DISCOUNT.id }
            }

    suspend fun getMultiordersCarts(
            orderComposition: ShippingType,
            addressCityId: String,
            addressCityName: String,
            places: ArrayList<CartPlaceShort>
    ) = locationProvider.getCurrentAddress()
            .map { GeoPoint(it.lon, it.lat) }
            .getOrThrow()
            .let {
                repository.getMultiordersCarts(
                    places,
                    orderComposition,
                    addressCityId,
                    addressCityName,
                    it.latitude,
                    it.longitude
                )
            }

    /**
     * Returns the value of preferences.update for this slug and key. When that value is false, the
     * key is also saved for the slug.
     */
    suspend fun isMultiorderBottomSheetWasShownForCart(slug: String) =
            preferences.update(slug, "MULTIORDER_BOTTOM_SHEET_SHOWED").apply {
                if (!this) preferences.save(slug, "MULTIORDER_BOTTOM_SHEET_SHOWED")
            }

    suspend fun link(places: List<CartPlaceShort>) {
        // Launched in the controller's coroutineScope. Only a successful link invalidates
        // deliveryInfoSource.
        val job = coroutineScope.tryLaunchIn {
            repository.link(places).onSuccess {
                deliveryInfoSource.invalidate()
            }
        }
        // The job is stored before waiting, so status requests made meanwhile also wait for it.
        // link itself suspends until the job finishes.
        linkJob.set(job)
        waitForLinking()
    }

    private suspend fun waitForLinking() {
        withContext(scope.default) {
            // A null job means nothing is pending, and the call returns at once.
            linkJob.get()?.join()
        }
    }

    companion object {
        fun matchesMultiorder(cartState: CartState, placeSlug: String): Boolean {
            // a loading state still carries the previously loaded cart
            val cart = when (cartState) {
                is BaseCart -> cartState
                is LoadingCartState -> cartState.previous as? BaseCart
                else -> null
            }
            // The match holds if the default cart id equals the slug, any cart has that placeSlug,
            // or the discounts are keyed by it. For example, a LoadingCartState whose previous
            // cart holds place "x" matches "x". Other states never match.
            return (cart?.defaultCart?.id == placeSlug ||
                    cart?.carts?.any { it.placeSlug == placeSlug } == true ||
                    cart?.cartData?.discounts?.containsKey(placeSlug) == true)
        }
    }
}
