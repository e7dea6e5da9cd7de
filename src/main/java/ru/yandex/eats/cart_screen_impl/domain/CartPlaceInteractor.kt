/*
 * Loads the place payload for a place slug. The request uses the current address coordinates, the
 * current date serialized as a timestamp string and the current shipping type. Failures of the
 * address lookup or of the place load are rethrown, not returned.
 */
package ru.yandex.eats.cart_screen_impl.domain

import ru.yandex.eats.place_info.impl.data.PlaceInfoRepositoryImpl
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl
import unnamed.AddressManager
import unnamed.DateInfoProvider
import unnamed.PlacePayload

public class CartPlaceInteractor(
    private val placeInfoRepository: PlaceInfoRepositoryImpl,
    private val addressProvider: AddressManager,
    private val dateInfoProvider: DateInfoProvider,
    private val shippingTypeProvider: ShippingTypeInteractorImpl,
) {

    internal suspend fun getPlacePayload(placeSlug: String): PlacePayload {
        // getOrThrow turns a failed address Result into a thrown exception, which the
        // delivery-details provider catches inside runSuspendCatching.
        val address = addressProvider.getCurrentAddress().getOrThrow()
        val latitude = address.lat
        val longitude = address.lon
        val currentDateInfo = dateInfoProvider.getDate()
        val serializedAt = currentDateInfo.format(format = "yyyy-MM-dd'T'HH:mm:ssZZ")
        val shippingType = shippingTypeProvider.getShippingType()
        return placeInfoRepository.loadPlaceInfo(
            slug = placeSlug,
            latitude = latitude,
            longitude = longitude,
            deliveryTime = serializedAt,
            shippingType = shippingType,
            isNeedToRetryWithPlaceCoordinates = false,
            isNeedToRedirect = false,
            null,
            null,
            null,
        ).getOrThrow()
    }
}
