/*
 * Checks that SubscribedSerializer.INSTANCE reads a subscribed block of title, subtitle, small
 * text, a null image and a deeplink, then writes it back as identical JSON.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SubscribedSerializerTest {
    @Test
    fun subscribedWithoutImageIsWrittenBackWithANullImage() {
        val text = """{"value":"Hi","color":{"light":"#000000","dark":"#FFFFFF"}}"""
        val input = """{"title":$text,"subtitle":$text,"small_text":$text,"image":null,"deeplink":"app://x"}"""
        val model = Json.decodeFromString(SubscribedSerializer.INSTANCE, input) as SubscribedModel

        assertNull(model.image)
        // Exact text equality also fixes the key order and shows that image is written as an
        // explicit null rather than left out.
        assertEquals(input, Json.encodeToString(SubscribedSerializer.INSTANCE, model))
    }
}
