package ru.yandex.eats.cart_screen_impl.domain

import kotlinx.coroutines.flow.first
import unnamed.PlacePayload

class CartPlaceInteractor(
    private val placeInfoRepository: PlaceInfoRepository,
    private val addressProvider: AddressProvider,
    private val dateInfoProvider: DateInfoProvider,
    private val shippingTypeProvider: ShippingTypeProvider,
) {

    suspend fun getPlacePayload(placeSlug: String): PlacePayload {
        // Uses only the first emission of the place info flow; later updates are ignored.
        val placeInfoResponse = placeInfoRepository.getPlaceInfo(placeSlug).first()
        // The shipping type is read first because the address lookup depends on it.
        val shippingType = shippingTypeProvider.getShippingType()
        val addressInfo = addressProvider.getAddress(shippingType)
        return dateInfoProvider.buildPlacePayload(placeInfoResponse, shippingType, addressInfo)
    }
}
