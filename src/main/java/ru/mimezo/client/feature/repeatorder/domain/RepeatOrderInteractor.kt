/*
 * Checks whether a past order can be repeated, then rebuilds its cart. getOrder pairs the order
 * with the current address fields. For non-Lavka orders it also confirms through the catalog that
 * the place is available there, then reports whether the local cart is empty. startRepeatOrder
 * then takes the same OrderResponse, stores its date and syncs the cart.
 */
package ru.mimezo.client.feature.repeatorder.domain

import retrofit2.HttpException
import ru.mimezo.client.api.CatalogService
import ru.mimezo.client.api.OrdersService
import ru.mimezo.client.feature.common.DateInfo
import ru.mimezo.client.feature.orderhistory.domain.RepeatOrderSyncCartFailedException
import ru.mimezo.client.model.responses.OrderResponse
import ru.yandex.eats.cart_api.domain.model.CartState
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import unnamed.AddressRepository
import unnamed.CartDomainAccess
import io.reactivex.Completable
import unnamed.ErrorMapper
import unnamed.Logger
import unnamed.RemoteCartResult
import unnamed.TimeRepository

class RepeatOrderInteractor(
    private val ordersService: OrdersService,
    private val cartManager: CartDomainAccess,
    private val addressRepository: AddressRepository,
    private val catalogService: CatalogService,
    private val timeRepository: TimeRepository,
) {

    fun getOrder(orderId: String): io.reactivex.Single<RemoteCartResult> {
        // zipWith emits only when both sources succeed, and an error from either ends the chain.
        return ordersService.getOrder(orderId)
            .zipWith(addressRepository.observeAddressFields(), pairCombiner())
            .flatMap { (order, addressFields) ->
                if (order.isLavka) {
                    // Lavka orders skip the catalog and cart checks and are always reported with
                    // an empty cart.
                    io.reactivex.Single.just(RemoteCartResult(order, isCartEmpty = true))
                } else {
                    // The place is looked up at the current coordinates, not the order's address.
                    // A response whose place is not available becomes a createPlaceNotAvailable
                    // error through filter and switchIfEmpty.
                    catalogService.getCatalog(
                        slug = order.place.id,
                        latitude = addressFields.coordinate.latitude,
                        longitude = addressFields.coordinate.longitude,
                        null,
                        shippingType = order.shippingType?.jsonString,
                    )
                        .onErrorResumeNext { throwable ->
                            // A missing place is reported as unavailable
                            when {
                                // A plain 404 carries no place name, while a mapped notFound error
                                // reuses the order's place name. Other errors pass through
                                // unchanged.
                                throwable is HttpException && throwable.code() == 404 ->
                                    PlaceNotAvailableException(placeName = null)
                                ErrorMapper.map(throwable).code == "notFound" ->
                                    createPlaceNotAvailable(order)
                                else -> throwable
                            }.let { io.reactivex.Single.error(it) }
                        }
                        .filter { it.payload.foundPlace.locationParams.available!! }
                        .switchIfEmpty(io.reactivex.Single.error(createPlaceNotAvailable(order)))
                        .flatMap { checkRemoteCarts(order) }
                }
            }
    }

    private fun checkRemoteCarts(
        orderResponse: OrderResponse,
    ): io.reactivex.Single<RemoteCartResult> =
        cartManager.observeCartState().map {
            // isCartEmpty is true only for EmptyCart or Unloaded. Any other cart state yields
            // false.
            RemoteCartResult(
                orderResponse,
                it is CartState.EmptyCart || it is CartState.Unloaded,
            )
        }

    /**
     * defer holds setDate and the sync until subscription, so each subscription repeats both.
     */
    fun startRepeatOrder(orderResponse: OrderResponse): Completable = Completable.defer {
        if (orderResponse.isLavka) {
            Completable.complete()
        } else {
            val cart = orderResponse.cart
            timeRepository.setDate(DateInfo(cart.date))
            cartManager
                .syncCart(
                    cart.placeId,
                    cart.place.business,
                    cart.addressId,
                    orderResponse.shippingType,
                ).ignoreElement()
                .doOnError {
                    // The failure is reported here and still reaches the subscriber.
                    Logger.report(RepeatOrderSyncCartFailedException(it))
                }
        }
    }

    companion object {

        /**
         * isLavka is taken from the cart's place business, not from the order's isLavka flag.
         */
        private fun createPlaceNotAvailable(orderResponse: OrderResponse) =
            PlaceNotAvailableException(
                placeName = orderResponse.place.name,
                isLavka = orderResponse.cart.place.business == PlaceBusiness.LAVKA,
            )
    }
}
