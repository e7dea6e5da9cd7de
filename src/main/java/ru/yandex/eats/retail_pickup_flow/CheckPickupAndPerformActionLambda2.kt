/*
 * Gathers the user's current coordinate and the place's distance, travel time, pickup flag, short
 * address, coordinates and analytics fields into RetailPickupBottomSheetArgs. It then hands these,
 * with the item, the cart flag and the action, to RetailPickupActions.checkPickupAndPerformAction.
 * The coordinate lookup runs first and may suspend.
 */
package ru.yandex.eats.retail_pickup_flow

import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.retail_pickup_flow.api.RetailPickupActions
import ru.yandex.eats.retail_pickup_flow.api.RetailPickupBottomSheetArgs
import ru.yandex.eats.retail_pickup_flow.api.analytics.RetailPickupAnalyticArgs
import unnamed.MenuProductCartState
import unnamed.RetailPlaceDomainModel
import unnamed.toLocation
import ru.yandex.eats.core.evgen.Screen

/**
 * Builds the pickup bottom sheet arguments from the place and the current address coordinate,
 * then runs the pickup check for the item.
 */
internal class CheckPickupAndPerformActionLambda2(
    private val `delegate`: RetailPickupDelegateImpl,
    private val `place`: RetailPlaceDomainModel,
    private val `screen`: Screen,
    private val `item`: MenuProductCartState,
    private val `placeHasCart`: Boolean,
    private val `action`: suspend () -> Unit
) {
    suspend operator fun invoke() {
        // getOrThrow rethrows a failed coordinate lookup out of invoke, so in that case no sheet
        // arguments are built and neither checkPickupAndPerformAction nor action runs. The cast
        // requires the delegate's address manager to be an AddressManagerImpl.
        val coordinate: Coordinate = (delegate.addressManager as AddressManagerImpl).getCurrentCoordinate().getOrThrow()
        val location: Location = coordinate.toLocation()
        val distances: Double? = place.distance
        val travelTime: Int? = place.delivery.travelTime
        // This is null when the place has no pickup feature entry, and false when the entry exists
        // but is disabled.
        val isPickupEnabled: Boolean? = place.features.pickup?.isEnabled
        val shortAddress: String = place.address.shortAddress
        // The arguments carry two locations: the user's location from the current coordinate, and
        // the place's own address coordinates.
        val coordinates: Location = place.address.coordinates
        val analytics: RetailPickupAnalyticArgs = RetailPickupAnalyticArgs(place.slug, place.name, place.business, screen)
        RetailPickupActions.checkPickupAndPerformAction(
            delegate,
            item,
            RetailPickupBottomSheetArgs(distances, travelTime, isPickupEnabled, shortAddress, location, coordinates, analytics = analytics),
            placeHasCart,
            action
        )
    }
}
