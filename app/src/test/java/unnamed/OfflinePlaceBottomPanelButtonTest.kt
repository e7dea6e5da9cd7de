/*
 * Checks that TypedResponse2 decodes a bottom panel button into the subclass its type field names,
 * and rejects an unknown type.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.yandex.eats.offline_place.data.model.OfflinePlaceBottomPanelButtonType

class OfflinePlaceBottomPanelButtonTest {
    /**
     * The companion's serializer is cast to KSerializer<TypedResponse2>; the decoded values are
     * then cast to their concrete class.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = TypedResponse2.Companion.serializer() as KSerializer<TypedResponse2>

    @Test
    fun buttonsAreToldApartByTheirType() {
        // phone_call decodes as a PhoneButton, with phone_numbers read into phones and type set to
        // PHONE.
        val phone = Json.decodeFromString(serializer, """{"type":"phone_call","phone_numbers":["+70000000000"]}""")
        assertEquals(listOf("+70000000000"), (phone as PhoneButton).phones)
        assertEquals(OfflinePlaceBottomPanelButtonType.PHONE, phone.type)

        // route decodes as a RouteButton, with maps_route_uri read into routeUri and type set to
        // ROUTE.
        val route = Json.decodeFromString(serializer, """{"type":"route","maps_route_uri":"geo:0,0"}""")
        assertEquals("geo:0,0", (route as RouteButton).routeUri)
        assertEquals(OfflinePlaceBottomPanelButtonType.ROUTE, route.type)
    }

    @Test
    fun anUnknownTypeIsRejected() {
        assertThrows(SerializationException::class.java) {
            // taxi fails with a SerializationException, even though maps_route_uri alone would fit
            // a RouteButton.
            Json.decodeFromString(serializer, """{"type":"taxi","maps_route_uri":"geo:0,0"}""")
        }
    }
}
