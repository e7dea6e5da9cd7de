/*
 * Round-trips a ThemedRgbaData, made of a light and a dark Rgba colour, through
 * ThemedRgbaSerializer with the default Json. It also checks that decoding refuses an explicit
 * null side and a colour missing alpha, so bad input fails when read.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ThemedRgbaSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = ThemedRgbaSerializer.INSTANCE as KSerializer<ThemedRgbaData>

    @Test
    fun themedColourIsReadByItsKeysAndWrittenBackTheSame() {
        val json = """{"light":{"red":1,"green":2,"blue":3,"alpha":0.5},""" +
            """"dark":{"red":10,"green":20,"blue":30,"alpha":1.0}}"""
        val colour = Json.decodeFromString(serializer, json)
        assertEquals("Rgba(red=1, green=2, blue=3, alpha=0.5)", colour.light.toString())
        assertEquals("Rgba(red=10, green=20, blue=30, alpha=1.0)", colour.dark.toString())
        // An exact string match means keys come out in the input's order and alpha keeps its
        // decimal form, 1.0 rather than 1.
        assertEquals(json, Json.encodeToString(serializer, colour))
    }

    // A colour is non-null: an explicit null is refused when read, not left to crash the write.
    @Test
    fun explicitNullColourIsRefused() {
        assertThrows(SerializationException::class.java) {
            Json.decodeFromString(serializer, """{"light":null,"dark":{"red":1,"green":2,"blue":3,"alpha":1.0}}""")
        }
    }

    @Test
    fun everyChannelAlphaIncludedIsRequired() {
        assertThrows(MissingFieldException::class.java) {
            // Here light lacks alpha. MissingFieldException is a subclass of
            // SerializationException, so this pins the narrower type.
            Json.decodeFromString(serializer, """{"light":{"red":1,"green":2,"blue":3},"dark":{"red":1,"green":2,"blue":3,"alpha":1.0}}""")
        }
    }
}
