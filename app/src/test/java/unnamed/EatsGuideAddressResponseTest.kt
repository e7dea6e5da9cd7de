/*
 * Decodes a guide address response from snake_case JSON and checks its address, nested location
 * and city-center flag.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EatsGuideAddressResponseTest {
    @Test
    fun theGuideAddressIsReadWithItsLocation() {
        // The companion's serializer is cast to the concrete KSerializer so that decodeFromString
        // returns the response type.
        @Suppress("UNCHECKED_CAST")
        val serializer = EatsGuideAddressResponse.Companion.serializer() as KSerializer<EatsGuideAddressResponse>
        val json = """{"address":"Tverskaya 1","location":{"lat":55.75,"lon":37.61},"is_city_center":true}"""

        val response = Json.decodeFromString(serializer, json)

        assertEquals("Tverskaya 1", response.address)
        assertEquals(37.61, response.location.lon, 1e-9)
        assertTrue(response.isCityCenter)
    }
}
