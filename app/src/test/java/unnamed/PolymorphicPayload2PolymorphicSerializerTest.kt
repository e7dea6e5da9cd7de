/*
 * Decodes shortcut action payloads through the polymorphic serializer and checks what comes back
 * for a known type with fields, a known type without fields and an unrecognised type.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class PolymorphicPayload2PolymorphicSerializerTest {

    /**
     * ignoreUnknownKeys lets keys that the chosen type does not declare be skipped instead of
     * failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    // A shortcut's on-click action is picked by its "type"; a type it doesn't know decodes as unknown.
    @Test
    fun theActionIsPickedByItsTypeAndAnUnknownTypeDecodesAsUnknown() {
        val serializer = PolymorphicPayload2PolymorphicSerializer()

        val booking = json.decodeFromString(serializer, """{"type":"open_booking_bottomsheet","query_payload":"a","query_payload_type":"b"}""")
        // query_payload and query_payload_type must reach the booking params, and the decoded
        // object must equal the expected one field by field.
        assertEquals(OpenBookingBottomsheetParams(3, "a", "b"), booking)
        // Types without fields decode to shared singleton instances, so assertSame checks
        // identity.
        assertSame(OpenBottomsheet.INSTANCE, json.decodeFromString(serializer, """{"type":"open_bottomsheet"}"""))
        assertSame(UnknownType2.INSTANCE, json.decodeFromString(serializer, """{"type":"something_new"}"""))
    }
}
