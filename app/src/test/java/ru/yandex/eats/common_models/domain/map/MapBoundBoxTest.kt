/*
 * Checks MapBoundBox, a box given by south-west and north-east corners. A box whose west longitude
 * is greater than its east one crosses the ±180 line. The tests cover containment of points and
 * boxes, width, centre, expansion and offset. Latitude is clamped to ±90 while the box keeps its
 * height, and longitude wraps around.
 */
package ru.yandex.eats.common_models.domain.map

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.yandex.eats.common_models.data.location.Coordinate

class MapBoundBoxTest {
    /**
     * Arguments go latitude then longitude for the south-west corner, then the same for the
     * north-east corner.
     */
    private fun box(swLat: Double, swLon: Double, neLat: Double, neLon: Double) =
        MapBoundBox(Coordinate(swLat, swLon), Coordinate(neLat, neLon))

    /**
     * Corners are compared with a 1e-9 tolerance because the box arithmetic works on doubles.
     */
    private fun assertBox(expected: MapBoundBox, actual: MapBoundBox) {
        assertEquals(expected.southWest.lat, actual.southWest.lat, 1e-9)
        assertEquals(expected.southWest.lon, actual.southWest.lon, 1e-9)
        assertEquals(expected.northEast.lat, actual.northEast.lat, 1e-9)
        assertEquals(expected.northEast.lon, actual.northEast.lon, 1e-9)
    }

    @Test
    fun aBoxAcrossTheDateLineHoldsPointsAndBoxesOnBothSides() {
        val pacific = box(-10.0, 170.0, 10.0, -170.0)
        assertTrue(pacific.isCrossDateLine)
        // The width wraps: -170 - 170 + 360 = 20 degrees.
        assertEquals(20.0, pacific.sizeByLon, 1e-9)
        assertTrue(Coordinate(0.0, 175.0) in pacific)
        assertTrue(Coordinate(0.0, -175.0) in pacific)
        assertFalse(Coordinate(0.0, 0.0) in pacific)
        assertTrue(box(-5.0, 172.0, 5.0, 178.0) in pacific)
        assertTrue(box(-5.0, -178.0, 5.0, -172.0) in pacific)
        // A smaller box that itself crosses the line counts as inside, as do boxes lying wholly
        // east or west of it.
        assertTrue(box(-5.0, 175.0, 5.0, -175.0) in pacific)
        // The crossing box is not inside the -100..100 box, because its ends at 175 and -175 lie
        // outside that span.
        assertFalse(box(-5.0, 175.0, 5.0, -175.0) in box(-10.0, -100.0, 10.0, 100.0))
        // The longitudes fit, but the south edge -20 is below -10, so the box is not contained.
        assertFalse(box(-20.0, 172.0, 5.0, 178.0) in pacific)
        // The box from 170 to -160 is 30 wide, so its midpoint is 185, which wraps to -175.
        assertEquals(-175.0, box(0.0, 170.0, 10.0, -160.0).center().lon, 1e-9)
    }

    @Test
    fun expandingKeepsTheSizeWithinTheGlobe() {
        // expandByLat(2.0) doubles the height about the centre: 20 becomes 40 around 0.
        assertBox(box(-20.0, 0.0, 20.0, 10.0), box(-10.0, 0.0, 10.0, 10.0).expandByLat(2.0))
        // 80..88 doubled is 76..92; the top is clamped to 90 and the box slides down to keep its
        // height 16, giving 74..90.
        assertBox(box(74.0, 0.0, 90.0, 10.0), box(80.0, 0.0, 88.0, 10.0).expandByLat(2.0))
        assertBox(box(-90.0, 0.0, -74.0, 10.0), box(-88.0, 0.0, -80.0, 10.0).expandByLat(2.0))
        // Doubling 100 degrees gives 200, more than the globe's 180, so the box is capped at
        // -90..90.
        assertBox(box(-90.0, 0.0, 90.0, 10.0), box(-50.0, 0.0, 50.0, 10.0).expandByLat(2.0))
        // Width 4 times 3 is 12 around centre 177, so 171..183, and 183 wraps to -177.
        assertBox(box(0.0, 171.0, 10.0, -177.0), box(0.0, 175.0, 10.0, 179.0).expandByLon(3.0))
        // Width 120 times 3 reaches 360, so the box spans the whole -180..180.
        assertBox(box(0.0, -180.0, 10.0, 180.0), box(0.0, 0.0, 10.0, 120.0).expandByLon(3.0))
    }

    @Test
    fun offsetMovesTheBoxAndWrapsPastTheDateLine() {
        // Longitude moves by 10: 165 becomes 175 and 175 becomes 185, which wraps to -175;
        // latitude moves by 5.
        assertBox(box(5.0, 175.0, 15.0, -175.0), box(0.0, 165.0, 10.0, 175.0).offset(5.0, 10.0))
        // 70..80 moved up 30 would be 100..110; it is clamped to end at 90 with height 10 kept,
        // giving 80..90.
        assertBox(box(80.0, 0.0, 90.0, 10.0), box(70.0, 0.0, 80.0, 10.0).offset(30.0, 0.0))
        assertBox(box(-90.0, 0.0, -80.0, 10.0), box(-70.0, 0.0, -60.0, 10.0).offset(-30.0, 0.0))
    }

    @Test
    fun offsetPastTheWesternLimitWrapsToTheEast() {
        // South-west -175 moved 10 degrees west is -185, which wraps to 175.
        assertBox(box(0.0, 175.0, 10.0, -175.0), box(0.0, -175.0, 10.0, -165.0).offset(0.0, -10.0))
    }
}
