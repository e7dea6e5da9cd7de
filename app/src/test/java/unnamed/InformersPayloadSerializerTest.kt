/*
 * Checks that InformersPayload decodes an informers list as its own class, encodes back to the
 * same text and has no default for the list.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class InformersPayloadSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = InformersPayload.Companion.serializer() as KSerializer<Any>

    @Test
    fun theProductPageInformersPayloadIsReadAsItsOwnType() {
        val payload = Json.decodeFromString(serializer, """{"informers":[]}""")

        // The serializer is typed as Any, so the class is checked before the cast.
        assertTrue(payload is InformersPayload)
        assertEquals(emptyList<Any>(), (payload as InformersPayload).informers)
        assertEquals("""{"informers":[]}""", Json.encodeToString(serializer, payload))
    }

    @Test(expected = MissingFieldException::class)
    fun aPayloadWithoutItsInformersIsRefused() {
        // An object without informers throws MissingFieldException, which the annotation expects.
        Json.decodeFromString(serializer, "{}")
    }
}
