/*
 * Checks GeoCourseDirectionProvider's course from one map point to another, in degrees clockwise
 * from north, between 0 and 360.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint

class GeoCourseDirectionProviderTest {
    private val provider = GeoCourseDirectionProvider()

    private fun course(fromLat: Double, fromLon: Double, toLat: Double, toLon: Double): Float =
        provider.calculateDirection(MapPoint(lat = fromLat, lon = fromLon), MapPoint(lat = toLat, lon = toLon))

    @Test
    fun cardinalDirectionsGiveDegreesClockwiseFromNorth() {
        assertEquals(0f, course(0.0, 0.0, 10.0, 0.0), 1e-4f)
        assertEquals(90f, course(0.0, 0.0, 0.0, 10.0), 1e-4f)
        assertEquals(180f, course(10.0, 0.0, 0.0, 0.0), 1e-4f)
    }

    @Test
    fun westwardCourseIsFoldedIntoZeroTo360() {
        // Due west would be -90, which is folded to 270.
        assertEquals(270f, course(0.0, 0.0, 0.0, -10.0), 1e-4f)
    }

    @Test
    fun samePointGivesZero() {
        // Identical points give exactly 0, with no tolerance.
        assertEquals(0f, course(55.75, 37.62, 55.75, 37.62), 0f)
    }
}
