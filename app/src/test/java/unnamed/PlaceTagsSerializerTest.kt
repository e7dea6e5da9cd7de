/*
 * Checks that the tags serializer reads the tag text and background colour by their JSON keys,
 * including a null text, and writes them back unchanged.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PlaceTagsSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = PlaceTagsSerializer.INSTANCE as KSerializer<Tags>

    @Test
    fun tagTextAndBackgroundAreReadByTheirKeysAndWrittenBackTheSame() {
        val json = """{"text":{"text":"New","color":[{"theme":"light","value":"#111111"}]},""" +
            """"background_color":[{"theme":"dark","value":"#222222"}]}"""
        // The background list is read from "background_color", so the Kotlin name backgroundColor
        // never appears in the JSON.
        val tags = Json.decodeFromString(serializer, json)
        assertEquals("New", tags.text.text)
        assertEquals(1, tags.text.color.size)
        assertEquals(1, tags.backgroundColor.size)
        // The exact re-encoded text also shows that key order and the nested theme entries survive
        // the round trip.
        assertEquals(json, Json.encodeToString(serializer, tags))
    }

    @Test
    fun aTagMayComeWithoutText() {
        // A null text must decode to null and be written back as an explicit null, while an empty
        // background list stays an empty array.
        val tags = Json.decodeFromString(serializer, """{"text":null,"background_color":[]}""")
        assertNull(tags.text)
        assertEquals("""{"text":null,"background_color":[]}""", Json.encodeToString(serializer, tags))
    }
}
