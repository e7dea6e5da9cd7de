/*
 * Checks that LeaveAtTheDoorData reads disabled_reason as text and that encoding it again gives
 * back the original JSON string exactly.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class LeaveAtTheDoorSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = LeaveAtTheDoorSerializer.INSTANCE as KSerializer<LeaveAtTheDoorData>

    @Test
    fun disabledReasonIsReadAndWrittenAsText() {
        val json = """{"visible":true,"enabled":false,"default":false,"title":"Leave at the door","disabled_reason":"Not for this address"}"""
        val option = Json.decodeFromString(serializer, json)
        assertEquals("Not for this address", option.disabledReason)
        // The strings are compared exactly, so all five keys, the false ones included, must be
        // written back in the same order with no extra spacing.
        assertEquals(json, Json.encodeToString(serializer, option))
    }
}
