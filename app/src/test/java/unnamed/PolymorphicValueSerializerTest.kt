/*
 * Checks that badge suffix values are decoded by their "type" key. An unrecognised type falls back
 * to an unknown suffix, and a recognised one is handed to its own serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class PolymorphicValueSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = PolymorphicValue.Companion.serializer() as KSerializer<Any>
    /**
     * ignoreUnknownKeys lets the fallback skip keys such as text that it has no element for.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun aSuffixOfAnUnknownTypeFallsBackToTheUnknownSuffix() {
        val value = json.decodeFromString(serializer, """{"type":"sparkles","text":"x"}""")
        // The exact class is compared, not just the interface, so a fallback to any other
        // PolymorphicValue would fail.
        assertSame(UnknownBadgeSuffix::class.java, value.javaClass)
        assertTrue(value is PolymorphicValue)
    }

    @Test
    fun aKnownTypeIsReadByItsOwnSerializer() {
        // simple_text requires its text, so the missing text shows its serializer was chosen.
        assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(serializer, """{"type":"simple_text"}""")
        }
    }
}
