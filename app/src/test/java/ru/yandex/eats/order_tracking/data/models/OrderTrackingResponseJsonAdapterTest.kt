/*
 * Parses OrderTrackingResponse with a Moshi adapter and checks how map points and routes are read.
 * The tests expect snake_case keys on properties, enum values such as BICYCLE and DASHED, and
 * unknown keys ignored. Missing routes and zindex should default to empty and 0. An absent or null
 * tracked_order should give null, while null points or a tracked_order without map should throw
 * JsonDataException.
 */
package ru.yandex.eats.order_tracking.data.models

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class OrderTrackingResponseJsonAdapterTest {
    private val adapter = Moshi.Builder().build().adapter(OrderTrackingResponse::class.java)

    /**
     * zindex is the last field of the point, so the second test can strip it with a single
     * replace.
     */
    private val point = """{"id":"courier","transport_type":"bicycle","location":{"latitude":55.7,"longitude":37.6},""" +
        """"is_dynamic_position":true,"render_settings":{"icon":{"light":"l.png","dark":"d.png"},""" +
        """"positioning":{"translate_x":0.5,"translate_y":1.0},"size":"m","zindex":3.0}}"""

    @Test
    fun mapPointsAndRoutesAreReadWithTheirRenderSettings() {
        val route = """{"from_point_id":"place","to_point_id":"courier","render_settings":{"style":"dashed","color":{"light":"#fff","dark":"#000"}}}"""
        // The unknown top-level "extra" key must be skipped without error.
        val map = adapter.fromJson("""{"tracked_order":{"map":{"points":[$point],"routes":[$route]}},"extra":1}""")!!.trackedOrder!!.bduMap

        val courier = map.points.single()
        assertEquals("courier", courier.id)
        assertEquals(TransportType.BICYCLE, courier.transportType)
        assertEquals(55.7, courier.location.latitude, 0.0)
        assertEquals(37.6, courier.location.longitude, 0.0)
        assertTrue(courier.isDynamicPosition)
        // With isNightMode true the icon yields the dark URL "d.png".
        assertEquals("d.png", courier.renderSettings.icon.currentImageUrl(isNightMode = true))
        assertEquals(0.5f, courier.renderSettings.positioning.translateX)
        assertEquals(1.0f, courier.renderSettings.positioning.translateY)
        assertEquals(3f, courier.renderSettings.zIndex)
        assertNull(courier.speechBalloon)

        val line = map.routes.single()
        // The route JSON has no transport_type, which is read as null.
        assertNull(line.transportType)
        assertEquals("place", line.fromPointId)
        assertEquals("courier", line.toPointId)
        assertEquals(RouteStyle.DASHED, line.renderSettings.style)
        assertEquals("#000", line.renderSettings.color.dark)
        // The route gives no zindex, so it falls back to 0f.
        assertEquals(0f, line.renderSettings.zIndex)
    }

    @Test
    fun missingMapListsAndZIndexFallBackToDefaults() {
        // Removes ,"zindex":3.0 to check the 0f default on a point.
        val noZIndex = point.replace(""","zindex":3.0""", "")
        val map = adapter.fromJson("""{"tracked_order":{"map":{"points":[$noZIndex]}}}""")!!.trackedOrder!!.bduMap

        assertEquals(0f, map.points.single().renderSettings.zIndex)
        assertEquals(emptyList<Route>(), map.routes)
        // An empty map object equals BduMap() built with its defaults.
        assertEquals(BduMap(), adapter.fromJson("""{"tracked_order":{"map":{}}}""")!!.trackedOrder!!.bduMap)
    }

    @Test
    fun absentOrNullOrderIsNoTrackingButANullListIsRejected() {
        assertNull(adapter.fromJson("""{}""")!!.trackedOrder)
        assertNull(adapter.fromJson("""{"tracked_order":null}""")!!.trackedOrder)
        // An explicit null for points is rejected, whereas an absent routes list takes the
        // default.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"tracked_order":{"map":{"points":null}}}""") }
        // A tracked_order without map fails, so map must be present.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"tracked_order":{}}""") }
    }
}
