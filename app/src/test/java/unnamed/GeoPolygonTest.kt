/*
 * Checks GeoPolygon.contains, where Coordinate takes latitude, then longitude. Points strictly
 * inside are contained, while points on an edge, points outside, and any polygon of only two
 * vertices are not. A polygon whose longitudes cross the antimeridian contains points on both
 * sides of 180 degrees but not points far from it.
 */
package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.yandex.eats.common_models.data.location.Coordinate

class GeoPolygonTest {
    private fun polygon(vararg points: Coordinate) = GeoPolygon(arrayListOf(*points))

    @Test
    fun pointInsideASquareIsContainedAndOutsideIsNot() {
        // The vertices span latitude 0 to 10 and longitude 0 to 10.
        val square = polygon(Coordinate(0.0, 0.0), Coordinate(0.0, 10.0), Coordinate(10.0, 10.0), Coordinate(10.0, 0.0))

        assertTrue(square.contains(Coordinate(5.0, 5.0)))
        assertFalse(square.contains(Coordinate(15.0, 5.0)))
        assertFalse(square.contains(Coordinate(5.0, -1.0)))
    }

    @Test
    fun pointsOnEdgesAndPolygonsOfTwoVerticesAreNotContained() {
        val square = polygon(Coordinate(0.0, 0.0), Coordinate(0.0, 10.0), Coordinate(10.0, 10.0), Coordinate(10.0, 0.0))

        assertFalse(square.contains(Coordinate(0.0, 5.0)))
        assertFalse(square.contains(Coordinate(5.0, 10.0)))
        assertFalse(square.contains(Coordinate(5.0, 0.0)))
        assertFalse(polygon(Coordinate(0.0, 0.0), Coordinate(10.0, 10.0)).contains(Coordinate(5.0, 5.0)))
    }

    @Test
    fun polygonAcrossTheAntimeridianContainsPointsOnBothSidesOfIt() {
        // The edge from 170 to -170 is taken the short way across 180, not back across 0.
        val across = polygon(Coordinate(0.0, 170.0), Coordinate(0.0, -170.0), Coordinate(10.0, -170.0), Coordinate(10.0, 170.0))

        assertTrue(across.contains(Coordinate(5.0, 175.0)))
        assertTrue(across.contains(Coordinate(5.0, -175.0)))
        assertFalse(across.contains(Coordinate(5.0, 0.0)))
        assertFalse(across.contains(Coordinate(5.0, 160.0)))
    }

    // The line through the point meets the triangle only at its easternmost corner, so a point
    // due south of that corner is outside.
    @Test
    fun pointInLineWithTheEasternmostCornerIsNotContained() {
        val triangle = polygon(Coordinate(0.0, 0.0), Coordinate(10.0, 0.0), Coordinate(5.0, 10.0))

        assertFalse(triangle.contains(Coordinate(0.0, 10.0)))
        assertTrue(triangle.contains(Coordinate(5.0, 5.0)))
    }
}
