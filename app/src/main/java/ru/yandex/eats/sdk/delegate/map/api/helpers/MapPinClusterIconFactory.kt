package ru.yandex.eats.sdk.delegate.map.api.helpers

import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImage
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinPlacemark

/**
 * Factory to create Cluster Icon for the Pins
 */
@EatsSdkPublicApi
interface MapPinClusterIconFactory {

    /**
     * Builds one image for all the given pins. Each implementation decides how to handle an empty
     * collection.
     */
    fun create(pins: Collection<MapPinPlacemark>): MapPinImage

}
