/*
 * Checks that a camera listener reports only finished gestures that changed the camera. A move of
 * the target calls onHidden, a zoom in reports visible true, and a zoom out reports visible false.
 * Moves from code and gestures that end where they started report nothing. Each gesture is an
 * unfinished call with the start position followed by a finished call with the end position.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.sdk.delegate.map.api.model.CameraRenewSource
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint

class CameraMoveListener3Test {
    private val calls = mutableListOf<String>()
    /**
     * The callback records each call in order so the whole sequence can be compared.
     */
    private val listener = CameraMoveListener3(object : VisibilityCallback {
        override fun onHidden() { calls += "hidden" }
        override fun onVisibilityChanged(isVisible: Boolean) { calls += "visible=$isVisible" }
    })
    /**
     * The same bounding box is passed with every call.
     */
    private val box = MapBoundingBox(MapPoint(lat = 0.0, lon = 0.0), MapPoint(lat = 1.0, lon = 1.0))

    private fun position(lat: Double, zoom: Float) = MapCameraPosition(MapPoint(lat = lat, lon = 30.0), zoom)

    private fun gesture(start: MapCameraPosition, end: MapCameraPosition, source: CameraRenewSource = CameraRenewSource.GESTURES) {
        listener.onCameraPositionChanged(start, source, false, box)
        listener.onCameraPositionChanged(end, source, true, box)
    }

    @Test
    fun panningGestureHidesAndZoomReportsItsDirection() {
        // Latitude changes at an unchanged zoom, which counts as a pan.
        gesture(position(50.0, 12f), position(50.1, 12f))
        // Zoom going from 12 to 14 is a zoom in.
        gesture(position(50.1, 12f), position(50.1, 14f))
        // Zoom going from 14 to 13 is a zoom out.
        gesture(position(50.1, 14f), position(50.1, 13f))

        assertEquals(listOf("hidden", "visible=true", "visible=false"), calls)
    }

    @Test
    fun codeMovesAndGesturesEndingWhereTheyStartedReportNothing() {
        gesture(position(50.0, 12f), position(51.0, 15f), CameraRenewSource.CODE)
        val still = position(50.0, 12f)
        gesture(still, still)

        assertEquals(emptyList<String>(), calls)
    }
}
