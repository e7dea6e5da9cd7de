/*
 * Checks that the cities response serializer accepts a city whose zero_km point has a null
 * default_zoom and reads it as a null zoom. It also checks that such a response is unchanged after
 * being written and read back. One shared response text holds a popular-cities widget with no
 * cities, one city and an empty state.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CityCenterLocationSerializerTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = CitiesResponseBody.Companion.serializer() as KSerializer<CitiesResponseBody>

    private val response = """{"popular_cities_widget":{"title":null,"subtitle":null,"cities":null},""" +
        """"cities_widget":{"title":null,"subtitle":null,"cities":[{"id":"213",""" +
        """"name":{"value":"Moscow","color":{"light":"#000000","dark":"#FFFFFF"}},""" +
        """"image":null,"subtitle":null,"meta":null,""" +
        """"zero_km":{"location":{"lat":55.75,"lon":37.62},"default_zoom":null}}]},""" +
        """"empty_state":{"title":{"value":"Nothing found","color":{"light":"#000000","dark":"#FFFFFF"}},""" +
        """"subtitle":null,"image":null}}"""

    @Test
    fun aCityWithoutDefaultZoomIsRead() {
        // single() fails unless the widget holds exactly one city.
        val city = Json.decodeFromString(serializer, response).citiesWidget.cities.single() as CityResponse

        // A delta of 0.0 demands the exact double; 55.75 is exactly representable in binary, so
        // rounding cannot get in the way.
        assertEquals(55.75, city.zeroKm.location.lat, 0.0)
        assertNull(city.zeroKm.zoom)
    }

    @Test
    fun aCityWithoutDefaultZoomIsWrittenAndReadBack() {
        val body = Json.decodeFromString(serializer, response)

        // Compares decoded objects rather than text, so key order or omitted nulls in the written
        // form do not affect the result.
        assertEquals(body, Json.decodeFromString(serializer, Json.encodeToString(serializer, body)))
    }
}
