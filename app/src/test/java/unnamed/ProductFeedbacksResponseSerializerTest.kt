/*
 * Checks a product feedbacks response in three ways: a full round trip, optional elements given as
 * explicit nulls, and which elements the serializer asks the encoder about before skipping
 * defaults. The list section, header and footer are shared JSON snippets. Only the list section
 * appears in every test, because it is the one element not treated as optional.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ProductFeedbacksResponseSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = ProductFeedbacksResponse.Companion.serializer() as KSerializer<ProductFeedbacksResponse>

    private val listSection = """{"title":"All","subtitle":"Newest first","sort":{"icon":{"light":"l.png","dark":"d.png"},"options":[]},"feedbacks":[]}"""
    private val header = """{"text":"Reviews","icon":{"light":"h.png","dark":"hd.png"},"subtitle":{"text":"4.8","icon":{"light":"s.png","dark":"sd.png"}},"description":"120 reviews"}"""
    private val footer = """{"transition_block":{"title":"More","subtitle":"All reviews","deeplink":"eda://feedbacks"}}"""

    @Test
    fun aFullResponseIsReadAndWrittenBackTheSame() {
        val text = """{"title":"Feedbacks","header":$header,"list_section":$listSection,"footer":$footer,"cursor":"c2"}"""
        val response = Json.decodeFromString(serializer, text)

        assertEquals("120 reviews", response.header.description)
        assertEquals("eda://feedbacks", response.footer.transitionBlock.deeplink)
        assertEquals("c2", response.cursor)
        // Re-encoding the decoded response must reproduce the text exactly, including the nested
        // header, sort icon and footer.
        assertEquals(text, Json.encodeToString(serializer, response))
        // Two equal decoded responses (footer included) collapse to one entry in a hash set.
        assertEquals(1, setOf(response, Json.decodeFromString(serializer, text)).size)
    }

    @Test
    fun explicitNullOptionalElementsAreReadAsAbsentAndLeftOutOnWrite() {
        // Explicit nulls in the input decode to the same nulls that missing keys would give.
        val text = """{"title":null,"header":null,"list_section":$listSection,"footer":null,"cursor":null}"""
        val response = Json.decodeFromString(serializer, text)

        assertNull(response.title)
        assertNull(response.header)
        assertNull(response.footer)
        assertNull(response.cursor)
        // The default Json leaves out elements equal to their defaults, so only list_section is
        // written.
        assertEquals("""{"list_section":$listSection}""", Json.encodeToString(serializer, response))
        // With encodeDefaults on, the null elements are written back in declared order around
        // list_section.
        assertEquals(
            """{"title":null,"header":null,"list_section":$listSection,"footer":null,"cursor":null}""",
            Json { encodeDefaults = true }.encodeToString(serializer, response),
        )
    }

    @Test
    fun eachOptionalElementIsAskedAboutUnderItsOwnIndex() {
        // Decoding with only list_section leaves all four optional elements at their defaults, so
        // the serializer must ask about each of them.
        val response = Json.decodeFromString(serializer, """{"list_section":$listSection}""")
        val encoder = DefaultsRecorder()
        serializer.serialize(encoder, response)
        // Each name is looked up by the index the serializer passed, so a wrong index would show
        // up as a wrong or repeated name. list_section is never asked about.
        assertEquals(listOf("title", "header", "footer", "cursor"), encoder.asked)
    }

    /**
     * DefaultsRecorder records which elements of the response the serializer asks about and throws
     * every value away. Answering false makes the serializer skip each element still at its
     * default. Only questions about the response's own descriptor are recorded.
     * encodeSerializableValue descends only into the response, so a nested section such as
     * list_section is skipped instead of adding its own questions.
     */
    @OptIn(ExperimentalSerializationApi::class)
    private class DefaultsRecorder : AbstractEncoder() {
        val asked = mutableListOf<String>()
        override val serializersModule: SerializersModule = EmptySerializersModule()
        override fun shouldEncodeElementDefault(descriptor: SerialDescriptor, index: Int): Boolean {
            if (descriptor.serialName.endsWith(".ProductFeedbacksResponse")) asked += descriptor.getElementName(index)
            return false
        }
        /**
         * Primitive values and nulls are dropped, since only the questions matter to this encoder.
         */
        override fun encodeValue(value: Any) {}
        override fun encodeNull() {}
        override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
            if (serializer.descriptor.serialName.endsWith(".ProductFeedbacksResponse")) serializer.serialize(this, value)
        }
    }
}
