/*
 * Round-trips LogoValue through its generated serializer with the default Json. The size enum is
 * read by its serial name, so "medium" maps to the constant MEDUIM, and writing gives back the
 * identical text. A size with no matching name fails with SerializationException.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class LogoValueSerializerTest {
    /**
     * The cast lets the serializer be passed straight to decodeFromString and encodeToString for
     * LogoValue.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = LogoValue.Companion.serializer() as KSerializer<LogoValue>

    @Test
    fun aLogoIsReadWithItsSizeByServerNameAndWrittenBackTheSame() {
        val text = """{"size":"medium","logo_url":"https://img/logo.png"}"""
        val logo = Json.decodeFromString(serializer, text)

        // Compared by enum name, since the enum type itself is not referenced here.
        assertEquals("MEDUIM", (logo.size as Enum<*>).name)
        assertEquals("https://img/logo.png", logo.logoUrl)
        assertEquals(text, Json.encodeToString(serializer, logo))
    }

    @Test
    fun anUnknownSizeIsRejected() {
        assertThrows(SerializationException::class.java) {
            Json.decodeFromString(serializer, """{"size":"huge","logo_url":"u"}""")
        }
    }
}
