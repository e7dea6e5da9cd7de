/*
 * Checks how PickupMapAnalytics.writeCoords fills a map_moved entry inside a single pickup_map
 * event. A point becomes a nested lat and lon map, and a null point becomes a coords key holding
 * null.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PickupMapAnalyticsTest {
    private val fixture = AnalyticsTestFixture()

    @After
    fun tearDown() = fixture.close()

    /**
     * Clears earlier reports, then returns the map_moved value of the one event this call must
     * report.
     */
    private fun moved(point: PointDataModel?): Any? {
        fixture.reported.clear()
        PickupMapAnalytics(fixture.eventFactory()).trackEvent("map_moved") { chain: AnalyticsChain ->
            PickupMapAnalytics.writeCoords(chain, point)
            chain.putValue(12, "zoom")
        }
        val (name, params) = fixture.reported.single()
        assertEquals("pickup_map", name)
        return params["map_moved"]
    }

    @Test
    fun coordsAreANestedLatLonObjectAndLaterValuesStayInTheEvent() {
        fixture.install()

        assertEquals(mapOf("coords" to mapOf("lat" to 55.5, "lon" to 37.25), "zoom" to 12), moved(PointDataModel(55.5, 37.25)))
    }

    @Test
    fun aMissingPointIsSentAsAnExplicitNullCoords() {
        fixture.install()

        val sent = moved(null) as Map<*, *>
        // Map equality needs the coords key to be present, so an omitted key would fail this
        // check.
        assertEquals(mapOf("coords" to null, "zoom" to 12), sent)
    }
}
