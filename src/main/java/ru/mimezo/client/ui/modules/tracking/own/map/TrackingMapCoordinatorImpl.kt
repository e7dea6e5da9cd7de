/*
 * Keeps the restaurant, client and courier placemarks of a tracked order on a map and steers the
 * camera around them. Pins live in a SparseArray keyed by fixed slots. updatePins either draws
 * them at once or, while the controller has no viewport yet, parks them in pendingRoute until
 * onViewportChanged supplies one. Once drawn, only the courier pin moves: updateCourierPin
 * creates, removes, rotates or animates it, then refits the camera either to every pin or, when
 * the courier is near the client, to just those two. Each fit is stored in defaultPosition for
 * resetViewport, and saveViewport and restoreViewport carry the viewport through a Bundle.
 */
package ru.mimezo.client.ui.modules.tracking.own.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.SparseArray
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.RotationType
import com.yandex.runtime.image.ImageProvider
import kotlin.math.atan2
import ru.mimezo.client.model.TrackedOrderColorScheme
import ru.mimezo.client.ui.modules.tracking.model.CourierType
import ru.yandex.eda.core.feature.map.controller.Type
import ru.yandex.eda.core.models.location.Coordinate
import unnamed.BitmapProvider
import unnamed.BitmapUtils
import unnamed.CameraPosition
import unnamed.ContextUtils
import unnamed.CoordinateUtils
import unnamed.DrawableConverter
import unnamed.Logger
import unnamed.MapAnimation
import unnamed.MapController
import unnamed.MapObject
import unnamed.PinStyle
import unnamed.R
import unnamed.TrackingMapCoordinator
import unnamed.roundFloat

class TrackingMapCoordinatorImpl(
    private val mapController: MapController,
    private val context: Context
) : TrackingMapCoordinator {

    /**
     * Slots 0 to 2 hold the restaurant, client and courier pins. The single pin used when
     * restaurant and client coincide shares slot 1, so the courier logic reads it as the client
     * point.
     */
    private val mapObjects by lazy { SparseArray<TrackingPin>() }
    /**
     * Set by showSinglePin or fitMapToPoints and read by resetViewport, so resetViewport must
     * follow one of those calls.
     */
    private lateinit var defaultPosition: CameraPosition

    /**
     * Restaurant, client and optional courier held while the controller has no viewport;
     * onViewportChanged draws them and clears this field.
     */
    private var pendingRoute: Triple<Coordinate, Coordinate, Coordinate?>? = null
    /**
     * When false, fitPinsInView and updateRouteLine skip camera moves, but pins are still added,
     * moved and removed.
     */
    private var enabled: Boolean = true
    private var courierType: CourierType = CourierType.PEDESTRIAN
    private var colorScheme: TrackedOrderColorScheme = TrackedOrderColorScheme.DEFAULT

    private val pinsStyle by lazy {
        PinStyle(0.5f, 1.0f)
    }

    private val animation = MapAnimation(Type.SMOOTH, 0.5f)

    /**
     * Expects each saved array to hold exactly two floats, x then y, as saveViewport writes them.
     * A null bundle or any other size leaves the viewport unchanged.
     */
    override fun restoreViewport(bundle: Bundle?) {
        bundle?.run {
            val topLeft = getFloatArray(BUNDLE_KEY_TOP_LEFT)
            val bottomRight = getFloatArray(BUNDLE_KEY_BOTTOM_RIGHT)
            if (topLeft?.size == 2 && bottomRight?.size == 2) {
                mapController.setViewport(
                    topLeft.first(),
                    topLeft.last(),
                    bottomRight.first(),
                    bottomRight.last(),
                )
            }
        }
    }

    override fun updatePins(rest: Coordinate, client: Coordinate, courier: Coordinate?) {
        // The slot-1 pin stands for the drawn route. If it is missing, or its map object is no
        // longer valid (which clears every pin first), the route is drawn anew.
        val pin = mapObjects[ROUTE_POINTS_INDEX]?.let {
            // если пины стали невалидными, то их и удалить
            if (!it.mapObject.isValid) {
                clearPins()
                null
            } else {
                it
            }
        }?.mapObject
        if (pin == null) {
            // Without a viewport fitMapToPoints cannot run, so the points wait for
            // onViewportChanged.
            if (mapController.viewport != null) {
                showPins(rest, client)
                updateCourierPin(courier, false)
            } else {
                setPendingPins(rest, client, courier)
            }
        } else {
            // Restaurant and client positions are not updated once drawn; only the courier moves.
            updateCourierPin(courier, false)
        }
    }

    override fun saveViewport(bundle: Bundle) {
        // The viewport is a pair of float arrays, top-left then bottom-right. With none set,
        // nothing is written.
        mapController.viewport?.apply {
            bundle.putFloatArray(BUNDLE_KEY_TOP_LEFT, first)
            bundle.putFloatArray(BUNDLE_KEY_BOTTOM_RIGHT, second)
        }
    }

    override fun onViewportChanged(
        leftTopX: Float,
        leftTopY: Float,
        bottomRightX: Float,
        bottomRightY: Float
    ): Boolean {
        // Acts when the reported corners differ from the stored ones or when pins are waiting. For
        // example, an identical repeat report with nothing pending returns false and leaves the
        // camera alone.
        if (isViewportChanged(leftTopX, leftTopY, bottomRightX, bottomRightY) || pendingRoute != null) {
            mapController.setViewport(leftTopX, leftTopY, bottomRightX, bottomRightY)
            // Pending pins are drawn first, and drawing them refits the camera through
            // updateCourierPin. Otherwise the camera is refitted to the existing pins for the new
            // viewport.
            pendingRoute?.let { (rest, client, courier) ->
                showPins(rest, client)
                updateCourierPin(courier, animate = false)
                pendingRoute = null
            } ?: run {
                fitMapToPoints(*pinCoordinates)
            }
            return true
        } else {
            return false
        }
    }

    override fun clearPins() {
        // Removes the restaurant, client and courier objects from the map before emptying the
        // array. The single pin is covered too because it sits in the client slot.
        pins.forEach {
            mapController.removeObject(it.mapObject)
        }
        mapObjects.clear()
    }

    override fun showArea(leftTop: Coordinate, rightBottom: Coordinate) {
        // The target and zoom of the fitted position are kept, so both corners stay in view;
        // bearing and tilt are reset.
        val point = mapController.cameraPositionFor(listOf(leftTop, rightBottom))
        mapController.setCameraPosition(CameraPosition(point.target, point.zoom, 0f, 0f))
    }

    override fun setCourierType(type: CourierType) {
        // Compared before assignment so the icon is rebuilt only on a real change.
        val updateCourierIcon = courierType != type
        courierType = type
        if (updateCourierIcon) {
            // Passing the courier's current geometry makes lastPoint equal coordinate, so
            // updateCourierPin skips the move, swaps in the new icon because animate is true, and
            // refits the camera. With no courier pin, coordinate is null: nothing is added, but
            // the camera is still refitted.
            updateCourierPin(mapObjects[COURIER_PIN_INDEX]?.mapObject?.geometry, animate = true)
        }
    }

    private fun showSinglePin(coordinate: Coordinate) {
        val mapObject = mapController.addPlacemark(
            coordinate,
            BitmapProvider(BitmapUtils.getBitmap(R.drawable.ic_pinpoint)),
            pinsStyle
        )

        val pin = TrackingPin(mapObject)
        mapObjects.put(
            ROUTE_POINTS_INDEX,
            pin
        )
        // The camera jumps without animation to a position at the pin, and that position becomes
        // the reset target.
        defaultPosition = mapController.cameraPositionAt(pin.mapObject.geometry).also {
            mapController.moveCamera(it)
        }
    }

    private fun showPins(rest: Coordinate, client: Coordinate) {
        // Equal coordinates get one pinpoint marker instead of two overlapping ones.
        if (rest != client) {
            showRestAndClientPins(rest, client)
        } else {
            showSinglePin(rest)
        }
    }

    private fun showRestAndClientPins(rest: Coordinate, client: Coordinate) {
        val restPlacemark = mapController.addPlacemark(
            rest,
            BitmapProvider(BitmapUtils.getBitmap(R.drawable.ic_restaurant_marker)),
            pinsStyle,
        )

        val restPin = TrackingPin(restPlacemark)
        mapObjects.put(
            RESTAURANT_PIN_INDEX,
            restPin
        )

        val clientPlacemark = mapController.addPlacemark(
            client,
            BitmapProvider(BitmapUtils.getBitmap(R.drawable.ic_client_marker)),
            pinsStyle,
        ).apply {
            // The client is drawn at zIndex 2, below the courier at 3.
            zIndex = 2f
        }

        val clientPin = TrackingPin(clientPlacemark)
        mapObjects.put(
            CLIENT_PIN_INDEX,
            clientPin
        )
    }

    private fun drawableToBitmap(drawable: Drawable, desiredWidthPixels: Int): Bitmap {
        // Both sides are scaled by the same factor, so the aspect ratio is kept. For example, a
        // 40×60 drawable with desiredWidthPixels 80 gives factor 2.0 and an 80×120 bitmap.
        val factor = desiredWidthPixels.toFloat() / drawable.intrinsicWidth
        return DrawableConverter.toBitmap(
            drawable,
            (drawable.intrinsicWidth * factor).roundFloat(),
            (drawable.intrinsicHeight * factor).roundFloat()
        )
    }

    private fun updateCourierPin(coordinate: Coordinate?, animate: Boolean) {
        try {
            // needToMoveCamera chooses between fitting only the client and courier (true) or every
            // pin (false).
            val courierPin = mapObjects.get(COURIER_PIN_INDEX)
            var needToMoveCamera = false

            // Read before the branches because both distance checks use it. Any exception here or
            // below is logged in the catch and the update is dropped.
            val clientPoint = mapObjects.get(CLIENT_PIN_INDEX).mapObject.geometry
            if (courierPin == null) {
                if (coordinate != null) {
                    // On the first sighting, the placemark rotates with its direction and is drawn
                    // at zIndex 3, above the client.
                    val mapObject = mapController.addRotatedPlacemark(
                        coordinate,
                        BitmapProvider(createCourierBitmap()),
                        IconStyle().also {
                            it.setRotationType(RotationType.ROTATE)
                        }
                    ).apply {
                        zIndex = 3f
                    }
                    val pin = TrackingPin(mapObject)
                    mapObjects.put(
                        COURIER_PIN_INDEX,
                        pin
                    )
                    // For example, a courier 250 from the client (in the units of distanceBetween)
                    // is under 300, so the camera narrows to the client and courier.
                    needToMoveCamera = CoordinateUtils.distanceBetween(clientPoint, coordinate) < FIT_TO_COURIER_DISTANCE
                }
            } else {
                if (coordinate == null) {
                    // A null coordinate means the courier is gone; the camera then refits to the
                    // remaining pins.
                    mapController.removeObject(courierPin.mapObject)
                    mapObjects.remove(COURIER_PIN_INDEX)
                } else {
                    needToMoveCamera = CoordinateUtils.distanceBetween(clientPoint, coordinate) < FIT_TO_COURIER_DISTANCE
                    val lastPoint = courierPin.mapObject.geometry
                    // A real move refits the camera, turns the icon toward the heading and glides
                    // the pin there. Returning here skips fitPinsInView, because updateRouteLine
                    // has already fitted.
                    if (lastPoint != coordinate) {
                        updateRouteLine(needToMoveCamera, clientPoint, lastPoint, coordinate)
                        rotatePinTowards(courierPin.mapObject, lastPoint, coordinate)
                        courierPin.animateTo(coordinate)
                        return
                    }
                    // At the same position only setCourierType passes animate=true, which rebuilds
                    // the icon for the new courier type.
                    if (animate) {
                        courierPin.mapObject.setIcon(ImageProvider.fromBitmap(createCourierBitmap()))
                    }
                }
            }
            fitPinsInView(needToMoveCamera)
        } catch (e: Throwable) {
            Logger.error(e)
        }
    }

    private fun updateRouteLine(
        shouldFitCamera: Boolean,
        clientPoint: Coordinate,
        lastPoint: Coordinate,
        coordinate: Coordinate
    ) {
        if (enabled) {
            // Near the client, the fit covers the client and the old and new courier points.
            // Otherwise it covers all current pins plus the new point, so the destination stays in
            // view while the pin animates toward it.
            val coordinates = if (shouldFitCamera) {
                arrayOf(clientPoint, lastPoint, coordinate)
            } else {
                arrayOf(*pinCoordinates, coordinate)
            }
            fitMapToPoints(*coordinates)
        }
    }

    override fun setPendingPins(rest: Coordinate, client: Coordinate, courier: Coordinate?) {
        pendingRoute = Triple(rest, client, courier)
    }

    private fun rotatePinTowards(pin: MapObject, from: Coordinate, to: Coordinate) {
        // The angle is computed in screen space, so it matches the current camera.
        val pointOnScreen = mapController.toScreen(from)
        val nextPointOnScreen = mapController.toScreen(to)

        // atan2 of the screen delta gives the heading, offset by 90 degrees. For example, dx=10,
        // dy=0 gives 0 + 90 = 90, and dx=0, dy=10 gives 180.
        pin.direction = Math.toDegrees(
            atan2(nextPointOnScreen[1].toDouble() - pointOnScreen[1], nextPointOnScreen[0].toDouble() - pointOnScreen[0])
        ).toFloat() + 90
    }

    private fun fitPinsInView(fitToCourierPosition: Boolean) {
        if (enabled) {
            val courierPosition = mapObjects[COURIER_PIN_INDEX]
            val coordinates =
                if (fitToCourierPosition && courierPosition != null) {
                    // Used only when a courier pin exists; otherwise the fit falls back to all
                    // pins.
                    arrayOf(courierPosition.mapObject.geometry, mapObjects.get(CLIENT_PIN_INDEX).mapObject.geometry)
                } else {
                    pinCoordinates
                }
            fitMapToPoints(*coordinates)
        }
    }

    private fun fitMapToPoints(vararg points: Coordinate) {
        // Before the first viewport, or with no points, the call does nothing and leaves
        // defaultPosition untouched.
        if (mapController.viewport != null && points.isNotEmpty()) {
            val offsetZoom = Y320_OFFSET
            // Zooms out a quarter level from the fitted position (15.0 becomes 14.75) and resets
            // bearing and tilt. The result is stored for resetViewport even if the next check
            // blocks the animation.
            defaultPosition = mapController.cameraPositionFor(points.toList()).let {
                CameraPosition(it.target, it.zoom - offsetZoom, 0f, 0f)
            }

            val target = defaultPosition.target
            // An invalid target still updates defaultPosition, but the camera is not moved.
            if (CoordinateUtils.isValid(target.lat, target.lon)) {
                mapController.animateCamera(defaultPosition, animation)
                Logger.info("map scaled")
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    private fun createCourierBitmap(): Bitmap {
        // Only the pedestrian icon depends on colorScheme; rover and taxi have one icon each.
        val drawableRes = when (courierType) {
            CourierType.PEDESTRIAN -> when (colorScheme) {
                TrackedOrderColorScheme.DEFAULT -> R.drawable.ic_eda_pedestrian
                TrackedOrderColorScheme.ULTIMA -> R.drawable.ic_eda_pedestrian_ultima
            }
            CourierType.ROVER -> R.drawable.ic_eda_rover
            CourierType.TAXI -> R.drawable.ic_eda_taxi
        }
        // The width comes from the l3 dimension, and the height follows the drawable's aspect
        // ratio.
        return drawableToBitmap(
            ContextUtils.getDrawable(context, drawableRes)!!,
            context.resources.getDimensionPixelSize(R.dimen.l3)
        )
    }

    override fun resetViewport() {
        mapController.moveCamera(defaultPosition)
    }

    override fun setColorScheme(scheme: TrackedOrderColorScheme) {
        // An existing courier icon keeps its colours until createCourierBitmap runs again, for
        // example after a courier type change.
        this.colorScheme = scheme
    }

    private fun isViewportChanged(
        leftTopX: Float,
        leftTopY: Float,
        bottomRightX: Float,
        bottomRightY: Float
    ): Boolean = mapController.viewport
        ?.let { (viewportLeftTop, viewportBottomRight) ->
            !(leftTopX == viewportLeftTop.first() &&
                leftTopY == viewportLeftTop.last() &&
                bottomRightX == viewportBottomRight.first() &&
                bottomRightY == viewportBottomRight.last())
        }
        ?: true

    private val pinCoordinates: Array<Coordinate>
        get() = pins.map { it.mapObject.geometry }.toTypedArray()

    private val pins: List<TrackingPin>
        get() = mapObjects.run {
            listOf(
                get(RESTAURANT_PIN_INDEX),
                get(CLIENT_PIN_INDEX),
                get(COURIER_PIN_INDEX)
            ).mapNotNull { it }
        }

    companion object {
        private const val RESTAURANT_PIN_INDEX = 0
        private const val CLIENT_PIN_INDEX = 1
        private const val COURIER_PIN_INDEX = 2
        /**
         * Same slot as CLIENT_PIN_INDEX: the single-pin route and the client pin are never present
         * together and are looked up interchangeably.
         */
        private const val ROUTE_POINTS_INDEX = 1

        private const val BUNDLE_KEY_TOP_LEFT = "top_left"
        private const val BUNDLE_KEY_BOTTOM_RIGHT = "bottom_right"

        /**
         * Subtracted from the fitted zoom in fitMapToPoints.
         */
        private const val Y320_OFFSET = 0.25f
        /**
         * The courier-to-client distance below which the camera frames just those two.
         */
        private const val FIT_TO_COURIER_DISTANCE = 300.0
    }
}
