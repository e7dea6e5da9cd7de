/*
 * Checks that the serializer from SearchResponseBlockSerializers picks the concrete block class
 * from the JSON "type" value. Here "empty_block" decodes to an EmptyBlock, and that block's type
 * field holds the matching enum entry.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import ru.yandex.eats.retail.search_impl.data.model.RetailMenuDoorToDoorSearchResponseType

class SearchResponseBlockSerializersTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = SearchResponseBlockSerializers.INSTANCE.serializer() as KSerializer<Any>
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun aRetailSearchBlockIsReadAsTheTypeItsTagNames() {
        val block = json.decodeFromString(serializer, """{"type":"empty_block","title":"Nothing found"}""")

        assertEquals("Nothing found", (block as EmptyBlock).title)
        // assertSame holds because each enum entry is a single instance.
        assertSame(RetailMenuDoorToDoorSearchResponseType.EMPTY_BLOCK, block.type)
    }
}
