/*
 * Loads a place's details and its menu from the place service for a slug, a location, an optional
 * delivery time and a shipping type, exposing each as an RxJava Single. Each public method passes
 * the dispatcher provider's io dispatcher and a block to hwn.b. Each block runs a suspend helper
 * that returns a Kotlin Result, and getOrThrow turns a failed Result into a thrown exception. When
 * redirect is requested, the place-info path can also fail with a wrong-location or available-slug
 * exception.
 */
package ru.mimezo.client.feature.restaurant_menu.data

import ru.mimezo.client.feature.common.data.models.response.PlacePayload
import ru.mimezo.client.feature.restaurant_menu.data.api.PlaceInfoService
import ru.mimezo.client.feature.restaurant_menu.data.models.exceptions.HasAvailableSlugException
import ru.mimezo.client.feature.restaurant_menu.data.models.exceptions.WrongUserLocationException
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import unnamed.DispatcherProvider
import unnamed.PlaceInfoRepository
import unnamed.PlaceMenu
import unnamed.hwn
import io.reactivex.Single

class PlaceInfoRepositoryImpl(
    private val placeInfoService: PlaceInfoService,
    private val dispatchers: DispatcherProvider
) : PlaceInfoRepository {

    override fun loadPlaceInfo(
        slug: String,
        latitude: Double,
        longitude: Double,
        deliveryTime: String?,
        shippingType: ShippingType?,
        isNeedToRetryWithPlaceCoordinates: Boolean,
        isNeedToRedirect: Boolean
    ): Single<PlacePayload> = hwn.b(dispatchers.io) {
        loadPlaceInfoCoroutine(
            slug, latitude, longitude, deliveryTime, shippingType,
            isNeedToRetryWithPlaceCoordinates, isNeedToRedirect
        ).getOrThrow()
    }

    private suspend fun loadPlaceInfoCoroutine(
        slug: String,
        latitude: Double,
        longitude: Double,
        deliveryTime: String?,
        shippingType: ShippingType?,
        isNeedToRetryWithPlaceCoordinates: Boolean,
        isNeedToRedirect: Boolean
    ): Result<PlacePayload> {
        val placeInfo = placeInfoService.fetchPlaceInfo(slug, latitude, longitude, deliveryTime, shippingType)
        // Throwing inside onSuccess leaves this function as an exception rather than as a failed
        // Result, so callers of the helper see the redirect cases only by catching.
        return placeInfo.map { it.payload }.onSuccess { payload ->
            if (isNeedToRedirect) {
                val coordinates = payload.foundPlace.place.address.coordinates
                // The requested location differs from the place's own coordinates in both latitude and longitude
                val isCoordinatesChanged = coordinates.run { latitude != this.latitude && longitude != this.longitude }
                // For example, a request at 55.0, 37.0 for a place at 55.1, 37.2 changes both
                // values and throws, carrying the place's coordinates. A request at 55.0, 37.2
                // matches one value and throws nothing.
                if (isNeedToRetryWithPlaceCoordinates && isCoordinatesChanged) {
                    throw WrongUserLocationException(coordinates.toCoordinate())
                }
                // Without a coordinate retry, a non-null slug from the location params is raised
                // instead. A null slug lets the payload pass through unchanged.
                if (!isNeedToRetryWithPlaceCoordinates) {
                    val newSlug = payload.foundPlace.locationParams.availableSlug
                    if (newSlug != null) {
                        throw HasAvailableSlugException(newSlug)
                    }
                }
            }
        }
    }

    override fun loadPlaceMenu(
        slug: String,
        latitude: Double,
        longitude: Double,
        deliveryTime: String?,
        shippingType: ShippingType?,
        autoTranslate: Boolean?,
        menuContext: String?
    ): Single<PlaceMenu> = hwn.b(dispatchers.io) {
        loadPlaceMenuCoroutine(slug, latitude, longitude, deliveryTime, shippingType, autoTranslate, menuContext)
            .getOrThrow()
    }

    private suspend fun loadPlaceMenuCoroutine(
        slug: String,
        latitude: Double,
        longitude: Double,
        deliveryTime: String?,
        shippingType: ShippingType?,
        autoTranslate: Boolean?,
        menuContext: String?
    ): Result<PlaceMenu> {
        val placeMenu = placeInfoService.fetchMenu(
            slug, latitude, longitude, deliveryTime, shippingType,
            autoTranslate, menuContext
        )
        // Only the categories and the category to scroll to are kept from the menu payload. A
        // failed Result passes through unchanged.
        return placeMenu.map { PlaceMenu(it.payload.categories, it.payload.categoryToScroll) }
    }
}
