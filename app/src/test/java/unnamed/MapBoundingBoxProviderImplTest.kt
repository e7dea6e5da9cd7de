/*
 * Checks how MapBoundingBoxProviderImpl derives a bounding box from a route's points. South and
 * west are the smallest latitude and longitude, and north and east the largest. Where a point has
 * an initial coordinate on an axis, that value is used in place of the current one on that axis.
 * assertBox compares exactly, with zero tolerance.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint
import ru.yandex.eats.sdk.delegate.map.api.model.MapPolyline

class MapBoundingBoxProviderImplTest {
    private val provider = MapBoundingBoxProviderImpl()

    private fun assertBox(south: Double, west: Double, north: Double, east: Double, box: MapBoundingBox) {
        assertEquals(south, box.southWest.lat, 0.0)
        assertEquals(west, box.southWest.lon, 0.0)
        assertEquals(north, box.northEast.lat, 0.0)
        assertEquals(east, box.northEast.lon, 0.0)
    }

    @Test
    fun boundsSpanTheExtremeLatitudesAndLongitudesOfTheRoute() {
        val route = MapPolyline(
            listOf(
                MapPoint(lat = 55.75, lon = 37.70),
                MapPoint(lat = 55.70, lon = 37.60),
                MapPoint(lat = 55.80, lon = 37.50),
            )
        )

        // Latitudes 55.70 to 55.80 and longitudes 37.50 to 37.70 come from different points.
        assertBox(55.70, 37.50, 55.80, 37.70, provider.getBounds(route))
    }

    @Test
    fun initialCoordinatesWinOverCurrentOnesAxisByAxis() {
        val route = MapPolyline(
            listOf(
                MapPoint(lat = 10.0, lon = 20.0, initialLat = 1.0),
                MapPoint(lat = 5.0, lon = 30.0, initialLon = 40.0),
            )
        )

        // The effective latitudes are 1 and 5 and the longitudes 20 and 40, so the current lat 10
        // and lon 30 play no part.
        assertBox(1.0, 20.0, 5.0, 40.0, provider.getBounds(route))
    }

    @Test
    fun singlePointGivesZeroSizedBoxAtThatPoint() {
        assertBox(-33.9, 18.4, -33.9, 18.4, provider.getBounds(MapPolyline(listOf(MapPoint(lat = -33.9, lon = 18.4)))))
    }

    /**
     * An empty route throws IllegalArgumentException instead of returning a box.
     */
    @Test(expected = IllegalArgumentException::class)
    fun emptyRouteHasNoBounds() {
        provider.getBounds(MapPolyline(emptyList()))
    }
}
