/*
 * Checks that the UltimaPlaceV2ListItem serializer decodes a place, exposing the name's text and
 * the brand's slug. It must refuse the place when the ultima_features key is absent. The shared
 * fields text carries every other key, most of them null.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class UltimaPlaceV2ListItemTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = UltimaPlaceV2ListItem.Companion.serializer() as KSerializer<Any>

    private val fields = """"name":{"value":"Pizza Place","color":{"light":"#000000","dark":"#ffffff"}},""" +
        """"slug":"pizza_place","brand":{"slug":"pizza","name":"Pizza","business":"restaurant"},""" +
        """"picture":{"image":"https://example.org/p.png","additional_image":null},""" +
        """"link":null,"left_meta":null,"analytics":null,"features":null,"chips":null,"right_meta":null,"description":null"""

    @Test
    fun anUltimaPlaceIsReadWithItsNameAndBrand() {
        val item = Json.decodeFromString(serializer, """{$fields,"ultima_features":{"carousel":null,"info":null}}""")
            as UltimaPlaceV2ListItem

        // name is the value text of the name object, and brandSlug comes from brand.slug, which is
        // separate from the place's own slug.
        assertEquals("Pizza Place", item.name)
        assertEquals("pizza", item.brandSlug)
        assertEquals("pizza_place", item.slug)
    }

    @Test
    fun anUltimaPlaceWithoutItsUltimaFeaturesIsRefused() {
        assertThrows(MissingFieldException::class.java) {
            // Only ultima_features is missing; its key is required even though its contents may be
            // null.
            Json.decodeFromString(serializer, "{$fields}")
        }
    }
}
