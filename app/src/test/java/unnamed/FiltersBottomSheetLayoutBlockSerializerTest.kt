/*
 * Exercises the serializer for filter bottom sheet layout blocks, which picks the concrete block
 * from the JSON "type" field. "sorts" and "filters" blocks decode into SortBlock and ComponentItem
 * and encode back to the same text. An unknown type fails with a SerializationException unless the
 * registration function is applied to the Json's serializers module, and then it decodes to
 * UnknownObject7.INSTANCE.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class FiltersBottomSheetLayoutBlockSerializerTest {
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The companion serializer is cast to the block base type so it can be used for both decoding
     * and encoding.
     */
    @Suppress("UNCHECKED_CAST")
    private val blocks = TypedEvent2.Companion.serializer() as KSerializer<TypedEvent2>

    @Test
    fun sortAndFilterBlocksArePickedByTheirTypeAndWrittenBackTheSame() {
        val sortText = """{"type":"sorts","name":"Sorting","payload":{"sorts":{"current":"rating","default":"price","list":[]}}}"""
        val sort = json.decodeFromString(blocks, sortText) as SortBlock
        assertEquals("Sorting", sort.name)
        assertEquals("rating", sort.payload.sorts.current)
        // The JSON key "default" is read into defaultValue and written back under the same key.
        assertEquals("price", sort.payload.sorts.defaultValue)
        assertEquals(sortText, json.encodeToString(blocks, sort))

        val filterText = """{"type":"filters","name":null,"payload":{"groups":[]}}"""
        val filters = json.decodeFromString(blocks, filterText) as ComponentItem
        assertNull(filters.name)
        assertTrue(filters.option.groups.isEmpty())
        // A null name is written back as "name":null, so the encoded text matches the input
        // exactly.
        assertEquals(filterText, json.encodeToString(blocks, filters))
    }

    @Test
    fun anUnknownBlockFailsAloneAndBecomesTheUnknownObjectUnderTheRegisteredModule() {
        val unknown = """{"type":"carousel","name":"x"}"""
        assertThrows(SerializationException::class.java) { json.decodeFromString(blocks, unknown) }

        @Suppress("UNCHECKED_CAST")
        val register = FiltersBottomSheetLayoutBlockSerializer.descriptorHolder.serializer as (Any) -> Any
        val withModule = Json {
            ignoreUnknownKeys = true
            serializersModule = SerializersModule { register(this) }
        }
        assertSame(UnknownObject7.INSTANCE, withModule.decodeFromString(blocks, unknown))
    }

    @Test
    fun aSortsBlockAcceptsANullName() {
        val text = """{"type":"sorts","name":null,"payload":{"sorts":{"current":"rating","default":"price","list":[]}}}"""
        val sort = json.decodeFromString(blocks, text) as SortBlock
        assertNull(sort.name)
        assertEquals("rating", sort.payload.sorts.current)
    }
}
