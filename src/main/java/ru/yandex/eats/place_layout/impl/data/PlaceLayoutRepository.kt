/*
 * Builds a layout-constructor request for a place's menu and posts it through PlaceLayoutService.
 * The request combines the current address, the stored delivery time and a slug taken from
 * settings. The settings config is resolved on the first request and kept for the repository's
 * lifetime. A failed address lookup ends the call before any network request is made.
 */
package ru.yandex.eats.place_layout.impl.data

import java.util.concurrent.TimeUnit

import kotlin.LazyThreadSafetyMode

import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings
import ru.yandex.eats.layout_constructor.api.domain.LcViewType
import ru.yandex.eats.place_layout.impl.data.source.PlaceLayoutService

import unnamed.AddressManager
import unnamed.DeliveryTimeHolder
import unnamed.DeliveryTimeRequestModel
import unnamed.MenuData
import unnamed.PlaceLayoutLcResponse
import unnamed.PlaceLayoutRequest
import unnamed.PlaceSurgeToastConfig
import unnamed.SettingsProvider

internal class PlaceLayoutRepository(
    private val placeLayoutService: PlaceLayoutService,
    private val addressManager: AddressManager,
    private val timeHolder: DeliveryTimeHolder,
    private val settings: SettingsProvider,
) {

    /**
     * Resolved once on first access by passing a default PlaceSurgeToastConfig to
     * getAndFetchOrInit; every later request reuses that value.
     */
    private val configLazy = lazy(LazyThreadSafetyMode.NONE) {
        settings.getAndFetchOrInit(PlaceSurgeToastConfig())
    }

    suspend fun requestPlaceLayout(placeSlug: String, brandSlug: String): Result<PlaceLayoutLcResponse> {
        val lcSlug = configLazy.value.lcSlug
        // On a failed address lookup the map step is skipped, and the fold returns that failure
        // without calling the service. With no stored delivery time, deliveryTime is null. For a
        // time in a +03:00 zone, the offset of 10,800,000 ms is sent as 10800 seconds.
        return addressManager.getCurrentAddress()
            .map { coordinate ->
                val view = LcViewSettings(type = LcViewType.MENU, slug = lcSlug)
                // Selected delivery time with its zone offset in seconds
                val deliveryTime = timeHolder.storage.getDeliveryTime()?.let { time ->
                    DeliveryTimeRequestModel(
                        time.toString("yyyy-MM-dd'T'HH:mm:ssZZ"),
                        TimeUnit.MILLISECONDS.toSeconds(time.zone.getOffset(time).toLong()).toInt()
                    )
                }
                // Shipping type is always DELIVERY in this request, and both slugs are passed
                // through as received.
                PlaceLayoutRequest(
                    view = view,
                    location = Location(coordinate.lat, coordinate.lon),
                    deliveryTime = deliveryTime,
                    menu = MenuData(
                        shippingType = ShippingType.DELIVERY,
                        placeSlug = placeSlug,
                        brandSlug = brandSlug
                    )
                )
            }
            .fold(
                onSuccess = { model -> placeLayoutService.fetchLayout(model) },
                onFailure = { error -> Result.failure(error) }
            )
    }
}
