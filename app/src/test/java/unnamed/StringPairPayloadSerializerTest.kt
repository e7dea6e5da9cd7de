/*
 * Checks StringPairPayload's serializer: first and second round-trip through JSON unchanged, and
 * an object missing second is refused.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class StringPairPayloadSerializerTest {
    /**
     * The companion's serializer is cast to the payload's own KSerializer type so Json's calls
     * accept it directly.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = StringPairPayload.Companion.serializer() as KSerializer<StringPairPayload>

    @Test
    fun thePairIsReadAndWrittenBackAndAMissingHalfIsRefused() {
        val text = """{"first":"a","second":"b"}"""
        val pair = Json.decodeFromString(serializer, text)

        assertEquals("a" to "b", pair.first to pair.second)
        assertEquals(text, Json.encodeToString(serializer, pair))
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, """{"first":"a"}""") }
    }
}
