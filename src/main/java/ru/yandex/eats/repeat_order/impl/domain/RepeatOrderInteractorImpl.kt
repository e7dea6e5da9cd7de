/*
 * Loads a past order, checks that its place is still available at the current address coordinate,
 * picks the address for a repeat, and starts the cart sync. getOrder fetches through
 * repeatOrderService and, for non-grocery orders, calls getPlace with the coordinate from
 * addressProvider, so any exception getPlace throws becomes a failed Result. getPlace turns a 404,
 * a notFound error code or an unavailable place into PlaceNotAvailableException.
 * startRepeatOrderSuspend skips grocery orders and logs cart failures before returning them as a
 * failure.
 */
package ru.yandex.eats.repeat_order.impl.domain

import retrofit2.HttpException
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.repeat_order.api.model.PlaceNotAvailableException
import ru.yandex.eats.repeat_order.api.model.RepeatOrderSyncCartFailedException
import ru.yandex.eats.repeat_order.impl.data.RepeatOrderAddressResolver
import ru.yandex.eats.repeat_order.impl.data.RepeatOrderService
import unnamed.Address5
import unnamed.DateInfoHolder2
import unnamed.EatsMiscHelper
import unnamed.ImageUtils2
import kotlinx.serialization.json.Json as JsonCodec
import unnamed.Logger5
import unnamed.OrderResponse
import unnamed.PlaceCatalogResponse
import unnamed.logException
import unnamed.toErrorInfo
import javax.inject.Provider

public class RepeatOrderInteractorImpl public constructor(
    private val featureFlags: JsonCodec,
    private val repeatOrderService: RepeatOrderService,
    private val dispatchers: Provider<*>,
    private val addressProvider: RepeatOrderAddressResolver,
    dateInfoHolder: DateInfoHolder2,
    private val logger: EatsMiscHelper,
) {

    suspend fun getOrder(orderId: String): Result<OrderResponse> {
        // mapCatching runs only on a successful fetch; a failed fetch passes through unchanged.
        return repeatOrderService.getOrder(orderId).mapCatching { order ->
            val defaultAddressInfo = addressProvider.resolveAddress()
            // Grocery orders skip the place availability check
            if (!(order.getPlace()?.let(ImageUtils2::isGroceryBusiness) ?: (order.cart.place.description == true))) {
                // The catalog response is discarded; the call matters only for the
                // PlaceNotAvailableException or other error it may throw.
                getPlace(order, defaultAddressInfo.coordinate)
            }
            order
        }
    }

    suspend fun getRepeatOrderAddress(order: OrderResponse): Address5 {
        val orderAddress = order.address
        // The current address is resolved even when the order address is used
        val currentAddress = addressProvider.resolveAddress()
        // Pickup orders reuse the address stored with the order; any other shipping type, or a
        // null one, takes the currently resolved address.
        return if (order.shippingType == ShippingType.PICKUP) orderAddress else currentAddress
    }

    suspend fun startRepeatOrderSuspend(
        order: OrderResponse,
        business: PlaceBusiness,
    ): Result<Unit> {
        // When getPlace() is null, the cart place's description flag decides, and a null flag
        // counts as not grocery.
        val isGrocery = order.getPlace()?.let(ImageUtils2::isGroceryBusiness) ?: (order.cart.place.description == true)
        // Grocery orders report success without syncing the cart.
        if (isGrocery) return Result.success(Unit)
        return runSuspendCatching {
            startRepeatOrderCart(order.cart, business, order)
        }.onFailure { cause ->
            Logger5.logException(
                "RepeatOrder." + RepeatOrderInteractorImpl::class.java.simpleName,
                RepeatOrderSyncCartFailedException(message = "Не удалось повторить заказ", cause = cause),
            )
        }.map { Unit }
    }

    suspend fun getPlace(order: OrderResponse, coordinate: Coordinate): PlaceCatalogResponse {
        val placeResponse = repeatOrderService
            .getCatalog(
                slug = order.place.slug,
                lat = coordinate.lat,
                long = coordinate.lon,
                orderId = null,
                shippingType = order.shippingType?.jsonString,
            )
            .getOrElse { throwable ->
                when {
                    // A 404 is reported without a place name.
                    throwable is HttpException && throwable.code() == 404 -> throw PlaceNotAvailableException(null)
                    // Other errors are decoded with featureFlags; a notFound code keeps the place
                    // name and the grocery flag taken from the cart place.
                    featureFlags.toErrorInfo(throwable).code == "notFound" -> {
                        throw PlaceNotAvailableException(
                            order.place.name,
                            ImageUtils2.isGroceryBusiness(order.cart.place.resizedPicture),
                        )
                    }
                    else -> throw throwable
                }
            }
        val placeInfo = placeResponse.payload.place
        // A place that is found but unavailable fails the same way as a notFound error.
        if (!placeInfo.availability.isAvailable) {
            throw PlaceNotAvailableException(
                order.place.name,
                ImageUtils2.isGroceryBusiness(order.cart.place.resizedPicture),
            )
        }
        return placeResponse
    }
}
