/*
 * Checks the serializer for CatalogSelectorPayload. The selected state and the selectors list are
 * read from snake_case keys, each selector's type is read as a CatalogSelectorType, and writing
 * the payload back gives the same text. The selectors key is required, while a selector's features
 * may be absent and then reads as null.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType

class CatalogSelectorPayloadSerializerTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val serializer = CatalogSelectorPayloadSerializer.INSTANCE as KSerializer<CatalogSelectorPayload>

    @Test
    fun payloadWithSelectedStateAndSelectorsIsReadAndWrittenBackTheSame() {
        val text = """{"selected_state":"online","selectors":[{"type":"offline","text":"Pickup"},{"type":"online","text":"Delivery"}]}"""
        val payload = json.decodeFromString(serializer, text)
        assertEquals(CatalogSelectorType.ONLINE, payload.selectedState)
        assertEquals(2, payload.selectors.size)
        // Selectors are held in a loosely typed list, so each entry is cast before its fields are
        // read.
        val first = payload.selectors[0] as CatalogSelector
        assertEquals(CatalogSelectorType.OFFLINE, first.type)
        assertEquals("Pickup", first.text)
        assertNull(first.features)
        assertEquals("Delivery", (payload.selectors[1] as CatalogSelector).text)
        // The round trip matches because a null features value is left out on writing, just as it
        // was absent on reading.
        assertEquals(text, json.encodeToString(serializer, payload))
    }

    @Test
    fun aPayloadWithoutSelectorsIsRejected() {
        val error = assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(serializer, """{"selected_state":"offline"}""")
        }
        // The message names the missing key in single quotes, and that is what the check looks
        // for.
        assertTrue(error.message!!.contains("'selectors'"))
    }
}
