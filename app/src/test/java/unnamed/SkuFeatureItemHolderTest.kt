/*
 * Checks that the serializer from SkuFeatureItemHolder picks the item class from the "type" tag.
 * "meta" decodes to Meta4, whose payload text value and dark colour are read from the nested
 * objects.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class SkuFeatureItemHolderTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = SkuFeatureItemHolder.INSTANCE.serializer() as KSerializer<Any>

    @Test
    fun aDishCarouselFeatureItemIsReadAsTheKindItsTagNames() {
        val json = """{"type":"meta","payload":{"text":{"value":"Spicy","color":{"light":"#000000","dark":"#ffffff"}}}}"""

        val item = Json.decodeFromString(serializer, json) as Meta4

        assertEquals("Spicy", item.payload.text.value)
        assertEquals("#ffffff", item.payload.text.color.dark)
    }
}
