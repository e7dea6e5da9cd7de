/*
 * Checks that the serializer from SizeTypeSerializerAccess reads and writes SizeType entries by
 * their serial names: the JSON "medium" decodes to MEDUIM, and LARGE encodes as "large".
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMiniSnippetData.SizeType

class SizeTypeSerializerAccessTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = SizeTypeSerializerAccess().serializer() as kotlinx.serialization.KSerializer<SizeType>

    @Test
    fun sizeTypesGoByTheirSerialNames() {
        assertEquals(SizeType.MEDUIM, Json.decodeFromString(serializer, "\"medium\""))
        assertEquals("\"large\"", Json.encodeToString(serializer, SizeType.LARGE))
    }
}
