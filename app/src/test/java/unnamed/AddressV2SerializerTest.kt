/*
 * Round-trips an order address update through UpdateAddressRequest's serializer. A full base_info
 * decodes into its model fields and encodes back to the same text. A base_info without its
 * location fails with MissingFieldException.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AddressV2SerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val request = UpdateAddressRequest.Companion.serializer() as KSerializer<UpdateAddressRequest>

    /**
     * street is absent here and decodes to null, and the round trip still gives the exact input
     * text, so nothing is written for it.
     */
    private val baseInfo = """{"id":"a1","city":"Moscow","areas":["Khamovniki"],"short":"Tolstogo 16","full":"Moscow, Tolstogo 16","location":[37.58,55.73],"type":{"id":1,"name":"home"},"is_pickup_point":false}"""

    @Test
    fun theAddressOfAnOrderIsReadAndWrittenBackTheSame() {
        val text = """{"order_nr":"o-1","address":{"base_info":$baseInfo,"details":[],"courier_meeting_points":[],"leave_at_door":true}}"""
        val decoded = Json.decodeFromString(request, text)
        val info = decoded.address.baseInfo

        assertEquals("Tolstogo 16", info.shortName)
        assertEquals("Moscow, Tolstogo 16", info.fullName)
        assertEquals(listOf(37.58, 55.73), info.location)
        assertEquals(listOf("Khamovniki"), info.areas)
        assertEquals("home", info.type.name)
        assertNull(info.street)
        assertEquals(text, Json.encodeToString(request, decoded))
    }

    @Test(expected = kotlinx.serialization.MissingFieldException::class)
    fun anAddressWithoutItsLocationIsRefused() {
        // Only type is given inside base_info, so required fields such as location are missing and
        // decoding throws.
        Json.decodeFromString(request, """{"order_nr":"o-1","address":{"base_info":{"type":{"id":1,"name":"home"}},"details":[],"courier_meeting_points":[],"leave_at_door":null}}""")
    }
}
