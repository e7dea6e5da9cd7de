/*
 * After a map movement, picks the pin in the view model's current map state that lies nearest the
 * camera target, and returns it only if it is within a distance limit for the current zoom. The
 * limit is interpolated between the thresholds of the two whole zoom levels around the camera
 * zoom.
 */
package ru.yandex.eats.change_order_address.presentation.viewmodel

import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt
import ru.yandex.eats.sdk.delegate.map.api.model.MapPin
import unnamed.Log3
import unnamed.MapMovement
import unnamed.ScaleBarThresholds

class SelectedAddressPointFinder(
    private val viewModel: ChangeOrderAddressViewModel,
    private val action: MapMovement,
) {
    fun run(): MapPin? {
        val pins = viewModel.stateFlow.value.mapState.pins
        val cameraPosition = action.position

        // Pairs each pin with its distance from the camera target, then keeps the closest pair;
        // with no pins the function returns null.
        val nearest = pins.map { pin ->
            pin to Log3.distanceBetween(
                startLatitude = cameraPosition.target.lat,
                startLongitude = cameraPosition.target.lon,
                endLatitude = pin.point.lat,
                endLongitude = pin.point.lon,
            )
        }.minByOrNull { it.second } ?: return null

        val distance = nearest.second
        val zoom = cameraPosition.zoom
        val thresholds = ScaleBarThresholds.maxDistanceByZoom
        // A zoom level missing from the table falls back to the largest threshold for the lower
        // bound and to the smallest for the upper bound.
        val lowerThreshold = thresholds[floor(zoom).roundToInt()] ?: thresholds.values.max()
        val upperThreshold = thresholds[ceil(zoom).roundToInt()] ?: thresholds.values.min()
        // Interpolates the distance threshold between the neighbouring zoom levels.
        val fraction = zoom - floor(zoom)

        return nearest.takeIf {
            // Example: zoom 14.25 gives fraction 0.25, so the limit is 0.25 of the level-15
            // threshold plus 0.75 of the level-14 threshold. At a whole zoom, floor and ceil match
            // and only that level's threshold counts.
            distance < fraction * upperThreshold + (1.0f - fraction) * lowerThreshold
        }?.first
    }
}
