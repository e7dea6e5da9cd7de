/*
 * Checks FeedbacksResponseSerializer on the response with feedbacks for an eater: a header chosen
 * by header_type, a feedback page with sort, cursor, title and subtitle, and a list of sources.
 * decode casts each result to FeedbacksResponseForEater. The round trip compares decoded objects
 * rather than text, so it relies on the response classes' equals. The nullable feedbacks and
 * sources keys must still be present.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class FeedbacksResponseSerializerTest {
    private val serializer = FeedbacksResponseSerializer.INSTANCE
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * header_type holds a class name; this one maps to the UnknownFeedbacksHeader singleton.
     */
    private val unknownHeader = """{"header_type":"ru.yandex.eats.rating.impl.data.model.FeedbacksHeader.UnknownHeader"}"""

    private fun decode(text: String) = json.decodeFromString(serializer, text) as FeedbacksResponseForEater

    @Test
    fun ratingResponseIsReadWithItsSourcesAndFeedbackPage() {
        val response = decode(
            """{"header":$unknownHeader,""" +
                """"feedbacks":{"sort":{"current_sort":{"code":"newest","message":"Newest"},"sorts":[]},""" +
                """"feedbacks":[],"cursor":"c2","title":"Reviews","subtitle":null},""" +
                """"sources":[{"code":"maps","message":"Yandex Maps"}]}""",
        )
        // assertSame holds because the unknown header decodes to its single shared instance.
        assertSame(UnknownFeedbacksHeader.INSTANCE, response.header)
        assertEquals("c2", response.feedbacks.cursor)
        assertEquals("Reviews", response.feedbacks.title)
        assertNull(response.feedbacks.subtitle)
        assertEquals("Yandex Maps", (response.sources.single() as FeedbacksSource).message)
        // Encoding then decoding must give an equal object.
        assertEquals(response, decode(json.encodeToString(serializer, response)))
    }

    // feedbacks and sources are nullable: the keys must be sent but may carry null.
    @Test
    fun nullFeedbacksAndSourcesAreAcceptedButMissingKeysAreNot() {
        val response = decode("""{"header":$unknownHeader,"feedbacks":null,"sources":null}""")
        assertNull(response.feedbacks)
        assertNull(response.sources)
        // Without a "sources" key decoding throws, so sources has no default despite being
        // nullable.
        assertThrows(MissingFieldException::class.java) { decode("""{"header":$unknownHeader,"feedbacks":null}""") }
    }
}
