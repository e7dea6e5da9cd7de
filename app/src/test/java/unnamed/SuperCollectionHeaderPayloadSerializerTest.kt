/*
 * Decodes a super collection header with SuperCollectionHeaderPayloadSerializer and the default
 * Json, then encodes it back. The test checks that absent optional parts come out null and that
 * the output matches the input exactly.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SuperCollectionHeaderPayloadSerializerTest {
    @Test
    fun headerWrittenWithoutOptionalPartsIsReadBack() {
        // Every optional field is an explicit null. The encoded string is compared character for
        // character, so each key must be written back, null ones included, in this order.
        val input = """{"media_object":{"content":"https://example.test/a.png","type":"image","background":null},""" +
            """"texts":{"title":"Pizza","subtitle":null,"fallback":null,"themed_color":null,"alignment":null},""" +
            """"ord":null,"informers":null,"default_informer_button_type":null,"render_settings":null}"""
        val header = Json.decodeFromString(SuperCollectionHeaderPayloadSerializer.INSTANCE, input) as SuperCollectionHeader

        assertNull(header.icon)
        assertNull(header.informers)
        assertEquals(input, Json.encodeToString(SuperCollectionHeaderPayloadSerializer.INSTANCE, header))
    }
}
