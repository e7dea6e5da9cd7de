/*
 * Fetches replacement suggestions for one menu item and combines them with cart details into a
 * ReplacementsContext. It builds a request from the item id, the user location and the default
 * cart's shipping settings, then calls ReplacementsForItemService. On success it copies the
 * response items and request id into the result, along with delivery, place and address fields
 * from the same cart. A network failure comes back as a failed Result holding the original error.
 */
package ru.yandex.eats.cart.items_replace_screen_impl.data.repo

import ru.yandex.eats.cart.items_replace_screen_impl.data.network.ReplacementsForItemService
import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.common_models.domain.DateInfo

import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
import unnamed.DoorToDoorConfig
import unnamed.MenuItemRef
import unnamed.ProductCarouselMapper
import unnamed.ReplacementsContext
import unnamed.ShippingLocationInfo
import unnamed.UpsellPayload
import unnamed.UpsellResponse
import unnamed.withContextUndispatched

class ReplacementsForItemRepository(
    private val dispatchers: DispatcherProvider,
    private val replacementsService: ReplacementsForItemService,
    private val deviceInfo: ProductCarouselMapper,
) {
    /**
     * Runs on dispatchers' default dispatcher; dispatchers must be a DispatcherHolder, or the cast
     * throws ClassCastException.
     */
    suspend fun getReplacementsForItem(
        menuItemId: String,
        userLocation: Location,
        cartState: BaseCart,
    ): Result<ReplacementsContext> = withContextUndispatched((dispatchers as DispatcherHolder).default) {
        val request = DoorToDoorConfig(
            shippingLocationInfo = ShippingLocationInfo(
                menuItemRef = MenuItemRef(menuItemId = menuItemId),
                shippingType = cartState.defaultCart.shippingType,
                scheduledTime = DateInfo(cartState.defaultCart.scheduledTime).format(
                    "yyyy-MM-dd'T'HH:mm:ssZZ"
                ),
                shippingAddress = cartState.defaultCart.deliveryAddress,
                userLocation = userLocation
            ),
            experiments = deviceInfo.experiments()
        )

        // A failed call returns its error directly from the block, so the mapping below is
        // skipped.
        val response = replacementsService.getReplacements(request)
            .getOrElse { error -> return@withContextUndispatched Result.failure(error) }

        Result.success(
            ReplacementsContext(
                upsellResponse = UpsellResponse(
                    UpsellPayload(
                        items = response.payload.items,
                        requestId = response.payload.requestId,
                        null
                    ),
                    errorMessage = null
                ),
                delivery = cartState.getDelivery(),
                isParticipantWithPaidDelivery = cartState.defaultCart.orderInfo?.code != null,
                placeBusiness = cartState.defaultCart.place.business,
                shippingType = cartState.defaultCart.shippingType,
                placeShippingTypes = cartState.defaultCart.place.shippingTypes.map { it.shippingType },
                deliveryAddress = cartState.defaultCart.deliveryAddress,
                placeSlug = cartState.defaultCart.place.slug,
                null
            )
        )
    }
}
