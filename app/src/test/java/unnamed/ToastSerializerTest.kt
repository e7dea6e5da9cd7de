/*
 * Checks that the Toast2 serializer maps the server's snake_case keys onto the toast's properties
 * and writes an identical JSON text back. It also checks that decoding fails when a nullable key
 * is left out entirely. Both tests use the default Json, so nulls are written out explicitly and
 * unknown keys are not tolerated.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class ToastSerializerTest {
    /**
     * The cast of the generated serializer is unchecked, so a wrong value type would only surface
     * as a ClassCastException when a test uses it.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = Toast2.Companion.serializer() as KSerializer<Toast2>

    // A cart-moved toast from the server is read by its keys and written back the same.
    @Test
    fun toastIsReadByItsKeysAndWrittenBackTheSame() {
        val json = """{"duration_seconds":4.5,""" +
            """"title":{"value":"Cart moved","color":{"light":"#000000","dark":"#FFFFFF"}},""" +
            """"subtitle":null,"background":{"light":"#EEEEEE","dark":"#111111"},""" +
            """"image":null,"deeplink":"eats://cart","button":null,"trail_icon":null}"""
        val toast = Json.decodeFromString(serializer, json)
        assertEquals(4.5f, toast.durationSeconds)
        assertEquals("Cart moved", toast.title.value)
        assertEquals("#111111", toast.background.dark)
        assertEquals("eats://cart", toast.deeplink)
        assertNull(toast.subtitle)
        // Exact text equality also pins the key order and the explicit nulls: "subtitle":null, for
        // example, must be written and not dropped.
        assertEquals(json, Json.encodeToString(serializer, toast))
    }

    // The optional parts must still be present as keys (null is allowed).
    @Test
    fun everyKeyIsRequired() {
        // Subtitle, image, deeplink, button and trail_icon are all absent here, so these nullable
        // properties carry no defaults and decoding throws.
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(
                serializer,
                """{"duration_seconds":1.0,"title":{"value":"t","color":{"light":"a","dark":"b"}},""" +
                    """"background":{"light":"a","dark":"b"}}""",
            )
        }
    }
}
