/*
 * Checks that TrackingHighlightedBadgeSerializer reads secondary_caption and main_text into the
 * badge and writes them back in that same order. When either key is absent, decoding must fail
 * with an error that names the missing key.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
class TrackingHighlightedBadgeSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = TrackingHighlightedBadgeSerializer.INSTANCE as KSerializer<TrackingHighlightedBadge>

    @Test
    fun aBadgeIsReadUnderItsSnakeCaseKeysAndWrittenBackTheSame() {
        val text = """{"secondary_caption":"Arrives in","main_text":"15 min"}"""
        val badge = Json.decodeFromString(serializer, text)
        assertEquals("Arrives in", badge.secondaryCaption)
        assertEquals("15 min", badge.mainText)
        // The written text must match exactly, so secondary_caption has to be written before
        // main_text.
        assertEquals(text, Json.encodeToString(serializer, badge))
    }

    @Test
    fun eachOfTheTwoTextsIsRequired() {
        // Each case removes one key and pairs the text with the key the message must name; the
        // first case, for example, lacks secondary_caption.
        for ((text, missing) in listOf("""{"main_text":"15 min"}""" to "secondary_caption", """{"secondary_caption":"Arrives in"}""" to "main_text")) {
            val error = assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, text) }
            // The key is expected in single quotes inside the message, and the message also serves
            // as the assertion's failure text.
            assertTrue(error.message, error.message!!.contains("'$missing'"))
        }
    }
}
