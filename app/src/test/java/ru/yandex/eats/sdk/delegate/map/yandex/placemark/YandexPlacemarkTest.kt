/*
 * Checks how YandexPlacemark drives a PlacemarkMapObject: which tap listener it registers, what a
 * tap returns, and which setters an icon style turns into. The map object is a proxy that records
 * every method name with its arguments. It returns false from boolean methods and null otherwise,
 * so the tests assert on the recorded calls.
 */
package ru.yandex.eats.sdk.delegate.map.yandex.placemark

import android.graphics.PointF
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.sdk.delegate.map.api.callbacks.MarkerTapListener
import ru.yandex.eats.sdk.delegate.map.api.model.MapIconStyle
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint

@RunWith(RobolectricTestRunner::class)
class YandexPlacemarkTest {
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private val placemark = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlacemarkMapObject::class.java)) { _, m, args ->
        calls += m.name to (args?.toList() ?: emptyList())
        if (m.returnType == Boolean::class.javaPrimitiveType) false else null
    } as PlacemarkMapObject
    private val taps = mutableListOf<MapPoint>()
    private val tapListener = object : MarkerTapListener { override fun onTap(mapPoint: MapPoint) { taps += mapPoint } }

    /**
     * Takes the listener argument of the single addTapListener call, and single fails if there
     * were none or several.
     */
    private fun registeredTap() = calls.single { it.first == "addTapListener" }.second[0] as MapObjectTapListener

    @Test
    fun tapIsReportedAndConsumedOnlyWhenThePointHasADeeplink() {
        val withLink = MapPoint(lat = 1.0, lon = 2.0, deeplink = "app://x")
        YandexPlacemark(withLink, placemark, tapListener)
        // A point with a deeplink reports the tap and returns true, which consumes it.
        assertTrue(registeredTap().onMapObjectTap(placemark, null))

        calls.clear()
        val plain = MapPoint(lat = 1.0, lon = 2.0, deeplink = "")
        YandexPlacemark(plain, placemark, tapListener)
        // An empty deeplink still reports the tap but returns false, so the tap is not consumed.
        assertFalse(registeredTap().onMapObjectTap(placemark, null))
        assertEquals(listOf(withLink, plain), taps)

        calls.clear()
        YandexPlacemark(plain, placemark, null)
        // With no MarkerTapListener, no listener is registered at all.
        assertTrue(calls.none { it.first == "addTapListener" })
    }

    @Test
    fun iconStyleSetsAnchorOnlyWithBothTranslationsAndSkipsAnUnchangedScale() {
        val marker = YandexPlacemark(MapPoint(lat = 1.0, lon = 2.0), placemark, null)
        marker.setIconStyle(MapIconStyle(translationX = 0.5f, alpha = 0.3f, zIndex = 4f, scale = 1f))
        // Only translationX is set, so no anchor is written, and scale 1 leaves the scale alone,
        // while opacity and z-index are still applied.
        assertEquals(listOf("setOpacity" to listOf<Any?>(0.3f), "setZIndex" to listOf<Any?>(4f)), calls)

        calls.clear()
        marker.setIconStyle(MapIconStyle(translationX = 0.5f, translationY = 1f, scale = 2f))
        marker.scale = 2f
        assertEquals(listOf("setIconStyle", "setScaleFunction"), calls.map { it.first })
        assertEquals(PointF(0.5f, 1f), (calls[0].second[0] as IconStyle).anchor)
        // Setting the scale to 2 applies a scale function with the single point (2, 2).
        assertEquals(listOf(PointF(2f, 2f)), calls[1].second[0])
    }
}
