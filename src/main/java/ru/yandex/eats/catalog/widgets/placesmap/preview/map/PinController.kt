/*
 * Turns pin presentation models into map pins by loading a bitmap for each, and adds placemarks to
 * the map collection for pins it does not yet hold. The created pins, both by id and as a list,
 * and the handles of the jobs that create and update them are public fields that other code reads
 * and sets. The pin image provider is built from the same context and dispatchers that the
 * controller receives.
 */
package ru.yandex.eats.catalog.widgets.placesmap.preview.map

import android.content.Context

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinPresentationModel
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.utils.PinImageLoader
import ru.yandex.eats.sdk.delegate.map.api.model.MapPin
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinPoint
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinCollectionPlacemark

import unnamed.CacheUtils
import unnamed.DispatcherProvider
import kotlinx.coroutines.Job
import unnamed.PlacesMapPinImageParams
import unnamed.PlacesMapPinImageProvider
import unnamed.PlacesMapPinImageResult

internal class PinController(
    private val dispatchers: DispatcherProvider,
    private val context: Context,
    private val placemarks: MapPinCollectionPlacemark,
    private val pinImageLoader: PinImageLoader,
) {
    private val pinCache = CacheUtils.createCache()
    private val pinImageProvider = PlacesMapPinImageProvider(
        context,
        dispatchers,
    )
    var pinCreateJob: Job? = null
    var pinUpdateJob: Job? = null

    /**
     * LinkedHashMap keeps pins in insertion order when iterated, while still allowing lookup by
     * id.
     */
    val pinsById = LinkedHashMap<String, MapPin>()
    var pins: List<MapPin> = emptyList()

    /**
     * Создает [MapPin] по данным модели слоя пинов.
     */
    private suspend fun createMapPin(
        pinPresentationModel: PlacesMapPinPresentationModel,
        pinImages: Map<PlacesMapPinImageParams, PlacesMapPinImageResult>
    ): MapPin? {
        // Returns null when no image is produced, so that pin is left out rather than drawn
        // without an icon.
        val image =
            pinImageProvider.loadPinBitmap(PlacesMapPinImageParams(pinPresentationModel.content, pinImages))
                ?: return null
        // The location's latitude and longitude become the pin point, and the model's id and
        // zIndex are passed through unchanged.
        return MapPin(
            id = pinPresentationModel.id,
            point = pinPresentationModel.location.run { MapPinPoint(lat, lon) },
            data = image.image,
            zIndex = pinPresentationModel.zIndex,
            userData = null,
        )
    }

    /**
     * Добавляет на карту [Placemark] для пинов, которые до этого отсутствовали на карте.
     * При этом удаление недостающих пинов не произойдет.
     */
    fun addMissingPlacemarks(newPins: Map<String, MapPin>) {
        // Map keys are ignored; presence is checked by the pin's own id.
        newPins.forEach { (_, pin) ->
            if (placemarks.get(pin.id) == null) {
                // A placemark that already exists is never replaced, even if its pin data has
                // changed since it was added.
                placemarks.add(pin)
            }
        }
    }

}
