/*
 * Checks, with the default Json configuration, that GoodsSearchResponse decodes and re-encodes its
 * payload list unchanged and that the payload key has no default.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GoodsSearchResponseTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = GoodsSearchResponse.Companion.serializer() as KSerializer<GoodsSearchResponse>

    // The search response reads its payload and writes it back; a response without one is refused.
    @Test
    fun thePayloadIsReadAndWrittenAndRequired() {
        val response = Json.decodeFromString(serializer, """{"payload":[]}""")
        assertTrue(response.payload.isEmpty())
        assertEquals("""{"payload":[]}""", Json.encodeToString(serializer, response))
        // The AssertionError is thrown only if the empty object decodes; it is not a
        // MissingFieldException, so it escapes the catch and fails the test.
        try {
            Json.decodeFromString(serializer, "{}")
            throw AssertionError("decoded")
        } catch (expected: MissingFieldException) {
        }
    }
}
