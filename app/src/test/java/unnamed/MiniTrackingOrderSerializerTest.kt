/*
 * Decodes a tracking order from JSON with its serializer, cast to KSerializer<MiniTrackingOrder>,
 * and checks the scalar fields. The progress bar payload is built from parts: a status icon with
 * light and dark colors and image uris, and a steps block with counts and colors. One color object
 * is reused throughout.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MiniTrackingOrderSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = MiniTrackingOrderSerializer.INSTANCE as KSerializer<MiniTrackingOrder>
    private val json = Json

    private val color = """{"light":"#ffffff","dark":"#000000"}"""
    private val progressBar = """{"status_icon":{"background_color":$color,"icon":{"light":{"uri":"https://i/l.png","fallback_uri":"https://i/lf.png"},""" +
        """"dark":{"uri":"https://i/d.png","fallback_uri":"https://i/df.png"}}},"steps":{"steps_amount":3,"active_steps_amount":1,""" +
        """"steps_color":$color,"active_steps_color":$color}}"""

    // subtitle (4) is nullable in childSerializers and must accept an explicit null.
    @Test
    fun anOrderWithoutSubtitleIsRead() {
        val text = """{"order_nr":"240101-1","title":"Cooking","deeplink":"eda.yandex://tracking",""" +
            """"progress_bar":$progressBar,"subtitle":null,"type":"order"}"""
        // The full nested progress bar has to be present, because only subtitle is given as null
        // here.
        val order = json.decodeFromString(serializer, text)
        assertEquals("240101-1", order.orderNr)
        assertEquals("Cooking", order.title)
        assertEquals("eda.yandex://tracking", order.deeplink)
        // The type is compared through toString, so the test relies only on its text form being
        // "order".
        assertEquals("order", order.type.toString())
        assertNull(order.subtitle)
    }
}
