/*
 * Checks that MapBoundBoxConverter.toLonLatPair writes each corner as a longitude-then-latitude
 * list, north-east first, and turns a null box into a pair of empty lists.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.common_models.domain.map.MapBoundBox

class MapBoundBoxConverterTest {
    @Test
    fun cornersBecomeLonLatListsNorthEastFirst() {
        val box = MapBoundBox(southWest = Coordinate(lat = 10.0, lon = 20.0), northEast = Coordinate(lat = 11.0, lon = 21.0))
        // North-east (lat 11, lon 21) becomes [21, 11], and south-west becomes [20, 10].
        assertEquals(Pair(listOf(21.0, 11.0), listOf(20.0, 10.0)), MapBoundBoxConverter.toLonLatPair(box))
        assertEquals(Pair(emptyList<Double>(), emptyList<Double>()), MapBoundBoxConverter.toLonLatPair(null))
    }
}
