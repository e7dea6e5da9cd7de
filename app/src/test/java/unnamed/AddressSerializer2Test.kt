/*
 * Checks that AddressSerializer2 reads a place address with its location as lat and lon fields,
 * the short name under short and the city, and writes it back as exactly the same JSON text.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class AddressSerializer2Test {
    @Suppress("UNCHECKED_CAST")
    private val serializer = AddressSerializer2.INSTANCE as KSerializer<AddressData2>

    @Test
    fun retailPlaceAddressReadsItsLocationAsLatAndLon() {
        val input = """{"location":{"lat":55.75,"lon":37.62},"short":"Tverskaya, 1","city":"Moscow"}"""

        val address = Json.decodeFromString(serializer, input)

        assertEquals(Location3(55.75, 37.62), address.location)
        assertEquals("Tverskaya, 1", address.shortName)
        assertEquals("Moscow", address.city)
        assertEquals(input, Json.encodeToString(serializer, address))
    }
}
