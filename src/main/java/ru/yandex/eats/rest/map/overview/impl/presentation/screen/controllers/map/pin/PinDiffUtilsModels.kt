/*
 * Turns the ids scheduled for adding, updating and removing on two pin layers, a placemark tier
 * and an inner tier, into ready map pins. getDiff gathers every id to add or update into one set
 * and builds a pin for each through createMapPin. It then files each built pin under every add or
 * update list its id came from. An id whose pin cannot be built is moved to the removal set of its
 * tier instead, whether its model is absent from the current pins or no image was rendered. Style
 * states returned by the data source are collected per id alongside.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map.pin

import ru.mimezo.coroutines.mapAsyncAwait
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinPresentationModel
import ru.yandex.eats.rest.map.overview.debug.domain.model.RestMapDebugOptions
import ru.yandex.eats.sdk.delegate.map.api.model.MapPin
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImage
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinPoint
import unnamed.AnalyticsConfig
import unnamed.IPinsBitmapDataSource
import unnamed.MapPinItem
import unnamed.PinCreateMetrics
import unnamed.PinsDiffInput
import unnamed.PinsDiffResult
import unnamed.PlacesMapPinArgs
import unnamed.areObjectsEqual

internal class PinDiffUtils(
    internal val dataSource: IPinsBitmapDataSource
) {

    internal suspend fun getDiff(
        input: PinsDiffInput,
        currentPinsMap: LinkedHashMap<String, PlacesMapPinPresentationModel>,
        imageCache: Map<String, MapPinImage>,
        highlightedTier: String,
        debugOptions: RestMapDebugOptions?,
        analyticsConfig: AnalyticsConfig
    ): PinsDiffResult {
        val placemarkToAdd = HashMap<String, MapPin>(input.placemarkToAddInitial.size)
        val placemarkToUpdate = HashMap<String, MapPin>(input.placemarkToUpdateInitial.size)
        // The removal sets start as copies of the input ones, so ids dropped below can be added
        // without touching the input.
        val placemarkToRemove = HashSet(input.placemarkToRemoveInitial)
        val innerTierToAdd = HashMap<String, MapPin>(input.innerTierToAddInitial.size)
        val innerTierToUpdate = HashMap<String, MapPin>(input.innerTierToUpdateInitial.size)
        val innerTierToRemove = HashSet(input.innerTierToRemoveInitial)
        val mapPinStyleUpd = HashMap<String, PinCreateMetrics>()
        // Only pins being added or updated need a freshly built pin
        val batchedList = HashSet<String>(
            input.placemarkToAddInitial.size + input.placemarkToUpdateInitial.size +
                    input.innerTierToAddInitial.size + input.innerTierToUpdateInitial.size
        ).apply {
            addAll(input.placemarkToAddInitial)
            addAll(input.placemarkToUpdateInitial)
            addAll(input.innerTierToAddInitial)
            addAll(input.innerTierToUpdateInitial)
        }
        // These are the ids this call would put on screen in each tier, and only these are turned
        // into removals when their pin fails to build.
        val visibleOnScreenPlacemarks = HashSet(
            input.placemarkToAddInitial + input.placemarkToUpdateInitial
        ).apply {
            addAll(input.placemarkToAddInitial)
            addAll(input.placemarkToUpdateInitial)
        }
        val visibleOnScreenInnerTierPlacemarks = HashSet(
            input.innerTierToAddInitial + input.innerTierToUpdateInitial
        ).apply {
            addAll(input.innerTierToAddInitial)
            addAll(input.innerTierToUpdateInitial)
        }
        // Because batchedList is a set, an id listed in both tiers is built once and the same pin
        // is filed under both.
        val resultMap = batchedList
            .mapAsyncAwait { pinId ->
                pinId to createMapPin(
                    pinId,
                    currentPinsMap,
                    imageCache,
                    highlightedTier,
                    debugOptions,
                    analyticsConfig
                )
            }
            .toMap()
        // For example, an id in placemarkToAddInitial and innerTierToUpdateInitial goes into
        // placemarkToAdd and innerTierToUpdate when its pin is built, or into placemarkToRemove
        // and innerTierToRemove when it is not.
        resultMap.forEach { (pinId, mapPinItem) ->
            if (mapPinItem.pin == null) {
                if (visibleOnScreenPlacemarks.contains(pinId)) placemarkToRemove.add(pinId)
                if (visibleOnScreenInnerTierPlacemarks.contains(pinId)) innerTierToRemove.add(pinId)
            } else {
                if (input.placemarkToAddInitial.contains(pinId)) {
                    placemarkToAdd[pinId] = mapPinItem.pin
                }
                if (input.placemarkToUpdateInitial.contains(pinId)) {
                    placemarkToUpdate[pinId] = mapPinItem.pin
                }
                if (input.innerTierToAddInitial.contains(pinId)) {
                    innerTierToAdd[pinId] = mapPinItem.pin
                }
                if (input.innerTierToUpdateInitial.contains(pinId)) {
                    innerTierToUpdate[pinId] = mapPinItem.pin
                }
            }
            // The style state is kept even when no pin was built, so failed ids still reach
            // mapPinStyleUpd.
            if (mapPinItem.style != null) {
                mapPinStyleUpd[pinId] = mapPinItem.style
            }
        }
        return PinsDiffResult(
            placemarkToAdd = placemarkToAdd,
            placemarkToUpdate = placemarkToUpdate,
            placemarkToRemove = placemarkToRemove,
            innerTierToAdd = innerTierToAdd,
            innerTierToUpdate = innerTierToUpdate,
            innerTierToRemove = innerTierToRemove,
            mapPinStyleUpd = mapPinStyleUpd
        )
    }

    /**
     * Builds one pin from the current model and the shared image cache, and an id with no model
     * yields an item with neither pin nor style.
     */
    private suspend fun createMapPin(
        pinId: String,
        currentPinsMap: Map<String, PlacesMapPinPresentationModel>,
        imageCache: Map<String, MapPinImage>,
        highlightedTier: String,
        debugOptions: RestMapDebugOptions?,
        analyticsConfig: AnalyticsConfig
    ): MapPinItem {
        val pinVO = currentPinsMap[pinId] ?: return MapPinItem(null, null)

        // Only the pin whose id equals highlightedTier is marked selected, and every debug flag
        // falls to false when debugOptions is null.
        val pinArgs = PlacesMapPinArgs(
            content = pinVO.content,
            images = imageCache,
            isSelected = pinVO.id.areObjectsEqual(highlightedTier),
            isMetricsEnabled = analyticsConfig.isRumPinMetricsEnabled
                    || (debugOptions != null && debugOptions.pinStatsEnabled),
            isPinBoundsVisible = debugOptions != null && debugOptions.pinBoundsVisible,
            pinBoundsColor = debugOptions != null && debugOptions.showHiddenPinsEnabled,
            defaultClusterHighlightColor = debugOptions != null && debugOptions.clientClusterHighlightEnabled
        )
        val styleAndImage = dataSource.loadPinBitmap(pinArgs)
        // A pin exists only when the data source returned an image, while the state is passed on
        // either way. The model is attached as payload, so code reading the pin later can get its
        // content back.
        val mapPin = if (styleAndImage?.image != null) {
            MapPin(
                id = pinVO.id,
                point = MapPinPoint(pinVO.location.lat, pinVO.location.lon),
                image = styleAndImage.image,
                zIndex = pinVO.zIndex.toFloat(),
                payload = pinVO
            )
        } else null

        return MapPinItem(mapPin, styleAndImage?.state)
    }
}
