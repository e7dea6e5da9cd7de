/*
 * Checks that AuthorsLayoutSerializer decodes an authors block from JSON and encodes it back to
 * exactly the same text.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class AuthorsLayoutSerializerTest {
    /**
     * The unchecked cast lets Json use the serializer with AuthorsBlock as its value type.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = AuthorsLayoutSerializer.INSTANCE as KSerializer<AuthorsBlock>

    @Test
    fun anAuthorsCarouselItemKeepsItsIconsAndWritesBackTheSame() {
        // Key order and the explicit null description must match what the serializer writes,
        // because the last assertion compares whole strings. The "layout_slug" key maps to
        // layoutSlug.
        val text = """{"title":"Authors","description":null,"icons":["a.png","b.png"],""" +
            """"deeplink":"app://authors","layout_slug":"authors_row"}"""
        val block = Json.decodeFromString(serializer, text)
        assertEquals(listOf("a.png", "b.png"), block.icons)
        assertEquals("authors_row", block.layoutSlug)
        assertEquals(text, Json.encodeToString(serializer, block))
    }
}
