/*
 * Checks that distanceTo gives the great-circle length in meters, is the same in both directions
 * and is zero from a point to itself. It also checks that Coordinate.distance combines that ground
 * length with a height difference by Pythagoras.
 */
package ru.yandex.eda.core.models.location

import org.junit.Assert.assertEquals
import org.junit.Test

class CoordinateTest {
    @Test
    fun distanceIsTheGreatCircleLengthInMeters() {
        val moscow = Coordinate(55.7558, 37.6173)

        // One degree along the equator or a meridian is about 111,195 m and half the equator about
        // 20,015,087 m, which fits a sphere of radius near 6,371 km.
        assertEquals(111_195.0, Coordinate(0.0, 0.0).distanceTo(Coordinate(0.0, 1.0)), 1.0)
        assertEquals(111_195.0, Coordinate(10.0, 20.0).distanceTo(Coordinate(11.0, 20.0)), 1.0)
        assertEquals(20_015_087.0, Coordinate(0.0, 0.0).distanceTo(Coordinate(0.0, 180.0)), 1.0)
        assertEquals(0.0, moscow.distanceTo(moscow), 1e-6)
        assertEquals(Coordinate(0.0, 0.0).distanceTo(moscow), moscow.distanceTo(Coordinate(0.0, 0.0)), 1e-6)
    }

    @Test
    fun heightDifferenceIsAddedByPythagoras() {
        val point = Coordinate(0.0, 0.0)

        // At the same point with heights 100 and 70, the result is |100 - 70| = 30 whichever
        // height comes first.
        assertEquals(30.0, Coordinate.distance(point, point, 100.0, 70.0), 1e-9)
        assertEquals(30.0, Coordinate.distance(point, point, 70.0, 100.0), 1e-9)
        val flat = point.distanceTo(Coordinate(0.0, 0.001))
        assertEquals(Math.hypot(flat, 50.0), Coordinate.distance(point, Coordinate(0.0, 0.001), 50.0, 0.0), 1e-6)
    }
}
