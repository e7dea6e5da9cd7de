/*
 * Places a pin and a text label on a map for each pickup point and restyles them as the camera
 * moves. setupPickupPoints adds both placemarks through MapDelegate and keeps them as
 * PickupPointMarker entries in markers; updateMarkers, called with each camera position, picks the
 * marker nearest the camera target, swaps its icon to the selected drawable, vibrates when that
 * choice changes, scales pins by distance and fades pins and labels by zoom. clearMarkers removes
 * every placemark, and updateMarkers rebuilds through clearMarkers then setupPickupPoints when the
 * first placemark reports it is no longer valid.
 */
package ru.yandex.eats.pickup_points_common.domain

import android.content.Context
import android.graphics.Bitmap
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt

import kotlinx.coroutines.runBlocking

import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.features.common_storage.CommonSettingsStorageImpl
import ru.yandex.eats.pickup_points_common.R
import ru.yandex.eats.sdk.delegate.map.api.MapDelegate
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition
import ru.yandex.eats.sdk.delegate.map.api.model.MapIcon
import ru.yandex.eats.sdk.delegate.map.api.model.MapIconStyle
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint

import unnamed.ActivityHost
import unnamed.InterpolationUtils
import unnamed.MapCameraCallback
import unnamed.PickupPointMarker
import unnamed.StorageAdapter
import unnamed.ZoomMode
import unnamed.ConstantDistance
import unnamed.EmptyDefaults2
import unnamed.interpolateWeight
import unnamed.isAtLeastSdk

class PickupPointsUiManager(
    private val host: ActivityHost,
    private val storage: CommonSettingsStorageImpl,
    pointSource: StorageAdapter,
    private val zoomMode: ZoomMode,
) {
    /**
     * Ratio of the unselected to the selected diameter, e.g. 24px / 32px = 0.75; icons are drawn
     * at full selected size and shrunk by this scale.
     */
    private val unselectedScale = host.activityContext.resources.getDimensionPixelSize(
        R.dimen.pickup_point_point_diameter_not_selected
    ).toFloat() /
            host.activityContext.resources.getDimensionPixelSize(
                R.dimen.pickup_point_point_diameter_selected
            )
    private val pointDiameter = host.activityContext.resources.getDimensionPixelSize(
        R.dimen.pickup_point_point_diameter_not_selected
    )

    /**
     * Delegated property, so each read goes through the StorageAdapter's getter; a null value
     * yields no markers.
     */
    private val pointSource by pointSource
    private var markers = emptyList<PickupPointMarker>()
    private var pendingJob: MapCameraCallback? = null
    private var selectedPoint: PickupPointMarker? = null

    /**
     * Width is pointDiameter / unselectedScale, which works back to the selected diameter (24 /
     * 0.75 = 32); the !! throws if the drawable cannot be loaded.
     */
    private fun createIcon(): Bitmap = ContextCompat
        .getDrawable(host.activityContext, R.drawable.pickup_point)!!.toBitmap(
            width = (pointDiameter.toFloat() / unselectedScale).roundToInt(),
            height = (pointDiameter.toFloat() / unselectedScale).roundToInt(),
        )

    fun updateMarkers(mapDelegate: MapDelegate, cameraPosition: MapCameraPosition) {
        // Pins show above zoom 14.5 and labels from 15.5, so at zoom 15 only pins are visible and
        // at exactly 14.5 pins are hidden.
        val pinsAlpha = if (cameraPosition.zoom > 14.5f) 1f else 0f
        val labelsAlpha = if (cameraPosition.zoom < 15.5f) 0f else 1f
        // Largest distance in meters at which the nearest point counts as selected;
        // ConstantDistance makes it 0.01 m, so selection needs an almost exact match.
        val minVisibleRadius = when (zoomMode) {
            is EmptyDefaults2 -> interpolateWeight(cameraPosition.zoom).toDouble()
            is ConstantDistance -> 0.01
        }
        // Only the first marker is checked; an empty list gives null and skips the rebuild.
        if (markers.firstOrNull()?.placemark?.isValid == false) {
            clearMarkers(mapDelegate = mapDelegate)
            setupPickupPoints(mapDelegate = mapDelegate)
        }
        // Nearest marker to the camera target, dropped to null when it is not closer than
        // minVisibleRadius.
        val nearestPoint = markers.minByOrNull { marker ->
            Coordinate(
                latitude = cameraPosition.target.lat,
                longitude = cameraPosition.target.lon,
            ).distanceToInMeters(
                Coordinate(
                    latitude = marker.placemark.mapPoint.lat,
                    longitude = marker.placemark.mapPoint.lon,
                )
            )
        }?.takeIf { nearest ->
            Coordinate(
                latitude = cameraPosition.target.lat,
                longitude = cameraPosition.target.lon,
            ).distanceToInMeters(
                Coordinate(
                    latitude = nearest.placemark.mapPoint.lat,
                    longitude = nearest.placemark.mapPoint.lon,
                )
            ) < minVisibleRadius
        }
        // Nothing is close enough, so every selected marker gets the plain icon back.
        if (nearestPoint == null) {
            markers = markers.map { marker ->
                if (marker.selected) {
                    marker.placemark.icon = createIcon()
                    marker.copy(selected = false)
                } else {
                    marker
                }
            }
        } else {
            // Only the nearest marker changes here; a previously selected one stays selected until
            // the block below resets it.
            markers = markers.map { marker ->
                if (!marker.selected && marker.placemark.mapPoint == nearestPoint.placemark.mapPoint) {
                    marker.placemark.icon = ContextCompat.getDrawable(
                        host.activityContext, R.drawable.pickup_point_selected
                    )!!.toBitmap(
                        width = (pointDiameter.toFloat() / unselectedScale).roundToInt(),
                        height = (pointDiameter.toFloat() / unselectedScale).roundToInt(),
                    )
                    marker.copy(selected = true)
                } else {
                    marker
                }
            }
        }
        // Compared by mapPoint because markers are replaced by copies and selectedPoint may hold
        // an older copy.
        if (selectedPoint?.placemark?.mapPoint != nearestPoint?.placemark?.mapPoint) {
            // Tick is skipped while pins are hidden (zoom at most 14.5) and when the selection is
            // cleared.
            if (cameraPosition.zoom > 14.5f && nearestPoint != null) {
                val applicationContext = host.activityContext.applicationContext
                val vibrator = if (isAtLeastSdk(31)) {
                    (applicationContext.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager)
                        ?.defaultVibrator
                } else {
                    applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
                }
                // A 4 ms pulse at amplitude 255, the top of the range createOneShot accepts.
                vibrator?.vibrate(
                    VibrationEffect.createOneShot(4, 255),
                )
            }
            // Resets the previously selected marker; since its mapPoint differs from nearestPoint,
            // this cannot undo the new selection.
            selectedPoint?.let { selectedPoint ->
                markers = markers.map { marker ->
                    if (marker.selected && marker.placemark.mapPoint == selectedPoint.placemark.mapPoint) {
                        marker.placemark.icon = createIcon()
                        marker.copy(selected = false)
                    } else {
                        marker
                    }
                }
            }
            selectedPoint = nearestPoint
        }
        markers.forEach { pickupPoint ->
            // Pins grow towards full size as they approach the camera target.
            pickupPoint.placemark.iconStyle = MapIconStyle().apply {
                // Within interpolateWeight(zoom) meters the scale comes from lerpFloat with the
                // squared distance ratio; e.g. 50 m inside a 100 m range gives ratio 0.5 and
                // weight 0.25. Beyond that range pins keep unselectedScale.
                scale = if (
                    pickupPoint.placemark.mapPoint.run {
                        Coordinate(
                            latitude = cameraPosition.target.lat,
                            longitude = cameraPosition.target.lon,
                        ).distanceToInMeters(Coordinate(latitude = lat, longitude = lon))
                    } < interpolateWeight(cameraPosition.zoom)
                ) {
                    val distanceRatio = pickupPoint.placemark.mapPoint.run {
                        (Coordinate(
                            latitude = cameraPosition.target.lat,
                            longitude = cameraPosition.target.lon,
                        ).distanceToInMeters(Coordinate(latitude = lat, longitude = lon)) /
                                interpolateWeight(cameraPosition.zoom)).toFloat()
                    }
                    InterpolationUtils.lerpFloat(distanceRatio * distanceRatio, 1f, unselectedScale)
                } else {
                    unselectedScale
                }
            }
            pickupPoint.placemark.alpha = pinsAlpha
            pickupPoint.labelPlacemark.alpha = labelsAlpha
        }
    }

    /**
     * Each marker owns two placemarks, pin and label, and both are removed before the list is
     * emptied.
     */
    fun clearMarkers(mapDelegate: MapDelegate) {
        markers.flatMap(PickupPointMarker::placemarks).forEach { marker ->
            mapDelegate.removeMarker(marker)
        }
        markers = emptyList()
    }

    fun setupPickupPoints(mapDelegate: MapDelegate) {
        // runBlocking blocks the calling thread until the first-launch check returns; on first
        // launch no markers are created.
        if (runBlocking(EmptyCoroutineContext) { storage.isAppFirstLaunch() }) {
            markers = emptyList()
            return
        }
        // Existing placemarks are not removed here, so callers must run clearMarkers first, as
        // updateMarkers does.
        markers = pointSource.orEmpty().map { pickupPoint ->
            val placemark = mapDelegate.addMarker(
                mapPoint = MapPoint(
                    lat = pickupPoint.lat,
                    lon = pickupPoint.lon,
                    icon = createIcon().let { bitmap ->
                        MapIcon(bitmap.width.toFloat(), bitmap.height.toFloat(), bitmap)
                    },
                ),
            ).apply {
                // Pins start at the unselected size; updateMarkers recomputes the scale on each
                // camera change.
                iconStyle = MapIconStyle().apply { scale = unselectedScale }
            }
            // The label is a live view whose text is the point's name, drawn on the bubble
            // background with the pointer on top.
            val labelPlacemark = mapDelegate.addViewMarker(
                mapPoint = MapPoint(lat = pickupPoint.lat, lon = pickupPoint.lon),
                view = object : FrameLayout(host.activityContext) {
                    init {
                        inflate(context, R.layout.pickup_point_label, this)
                        findViewById<TextView>(R.id.body).text = pickupPoint.name
                        background = PickupPointLabelBackgroundDrawable(
                            /* cornerRadius = */ context.resources.getDimensionPixelSize(
                                R.dimen.pickup_point_label_corner_radius
                            ).toFloat(),
                            /* pointerHeight = */ context.resources.getDimensionPixelSize(
                                R.dimen.pickup_point_label_pointer_height
                            ).toFloat(),
                            /* color = */ ContextCompat.getColor(context, R.color.warm_gray_450),
                        )
                    }
                },
            ).apply {
                iconStyle = MapIconStyle(
                    horizontalAnchor = 0.5f,
                    verticalAnchor = -0.25f,
                )
            }
            // placemarks lists both placemarks so clearMarkers can remove them together.
            PickupPointMarker(
                placemark = placemark,
                labelPlacemark = labelPlacemark,
                placemarks = listOf(placemark, labelPlacemark),
                selected = false,
            )
        }
    }
}
