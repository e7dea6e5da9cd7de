/*
 * Checks decoding of a product feedback response in which the header is the only required part of
 * the feedback.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class ProductFeedbackResponseSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = ProductFeedbackResponse.Companion.serializer() as KSerializer<ProductFeedbackResponse>
    /**
     * The header JSON is shared, so both tests build the feedback from the same author block.
     */
    private val header = """{"avatar_url":"a.png","name":"Ann","subtitle":"Yesterday"}"""

    @Test
    fun aFeedbackWithOnlyItsHeaderReadsEmptyListsAndWritesBackTheSame() {
        // With only the header present, predefined comments and photos default to empty lists and
        // the comment to null. Because re-encoding gives back the same text, those defaults are
        // left out on write.
        val text = """{"title":"Your review","feedback":{"header":$header}}"""
        val response = Json.decodeFromString(serializer, text)
        assertEquals("Your review", response.title)
        assertEquals("Ann", response.feedback.header.name)
        assertEquals(emptyList<Any>(), response.feedback.predefinedComments)
        assertEquals(emptyList<Any>(), response.feedback.photos)
        assertNull(response.feedback.comment)
        assertEquals(text, Json.encodeToString(serializer, response))
    }

    @Test
    fun aFeedbackWithoutItsHeaderIsRefused() {
        // Leaving out the header fails with MissingFieldException even when other feedback fields
        // are given.
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"title":"t","feedback":{"comment":"ok"}}""")
        }
    }
}
