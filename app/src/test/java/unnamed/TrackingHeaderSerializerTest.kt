/*
 * Checks TrackingHeaderSerializer against a Json that ignores unknown keys. The main text is
 * required and the action button is optional. A missing button is left out when writing unless
 * defaults are encoded.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.yandex.eats.order_tracking.api.data.models.TrackingHeader

class TrackingHeaderSerializerTest {
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The decoded value is cast; a serializer producing another type would fail here with
     * ClassCastException.
     */
    private fun decode(text: String) = json.decodeFromString(TrackingHeaderSerializer.INSTANCE, text) as TrackingHeader

    @Test
    fun headerWithoutButtonDecodesAndEncodesOnlyItsText() {
        val header = decode("""{"main_text":"Courier is on the way","extra":1}""")

        assertEquals("Courier is on the way", header.mainText)
        assertNull(header.actionButton)
        // The unknown "extra" key is dropped on the way in, and the null button is not written
        // because encodeDefaults is off.
        assertEquals("""{"main_text":"Courier is on the way"}""", json.encodeToString(TrackingHeaderSerializer.INSTANCE, header))
    }

    @Test
    fun explicitNullButtonIsReadBackAsNoButton() {
        // encodeDefaults = true makes the null button appear as an explicit key, which the next
        // decode must accept.
        val all = Json { encodeDefaults = true }
        val written = all.encodeToString(TrackingHeaderSerializer.INSTANCE, decode("""{"main_text":"Done"}"""))

        assertEquals("""{"main_text":"Done","action_button":null}""", written)
        assertNull(decode(written).actionButton)
    }

    @Test(expected = MissingFieldException::class)
    fun headerWithoutMainTextIsRejected() {
        // Because unknown keys are ignored, only the absence of main_text causes the failure.
        decode("""{"extra":"x"}""")
    }
}
