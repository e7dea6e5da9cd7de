/*
 * Checks that the generated serializer for CartItemDummy maps each snake_case wire key onto its
 * property and writes the same text back. It also checks that every key must be present even where
 * its value may be null, and that item_options cannot be null. All three tests share the one JSON
 * object held in item, so a change to the wire shape is made there once.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class CartItemDummySerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = CartItemDummy.Companion.serializer() as KSerializer<CartItemDummy>
    // price and promo_price are contextual BigDecimals, read through the app's BigDecimal serializer.
    private val json = Json { serializersModule = SerializersModule { contextual(BigDecimalSerializer) } }

    private val item = """{"id":"ci-1","item_id":"m-9","item_uid":null,"public_id":"p-9","cart_combo_id":null,""" +
        """"item_options":[],"name":"Borscht","price":"350.00","promo_price":null,"quantity":2,"cart":true,""" +
        """"promo_type":null,"place_menu_item":null,"subtotal":"700 R","promo_subtotal":null,"decimal_price":"350",""" +
        """"decimal_promo_price":null,"nutrients":null,"nutrients_detailed":null,"out_of_stock_quantity":null,""" +
        """"available_quantity":5,"disclaimer":null,"disclaimer_v2":null,"combo_component_id":null}"""

    @Test
    fun aCartItemIsReadUnderItsWireNamesAndWrittenBackTheSame() {
        val read = json.decodeFromString(serializer, item)
        assertEquals("ci-1", read.itemId)
        assertEquals("m-9", read.menuItemId)
        assertEquals("p-9", read.publicItemId)
        assertTrue(read.itemOptions.isEmpty())
        assertEquals("Borscht", read.name)
        // BigDecimal equality counts scale, so "350.00" has to come back with two decimals, not as
        // 350.
        assertEquals(BigDecimal("350.00"), read.price)
        assertEquals(2, read.quantity)
        assertEquals(true, read.cart)
        assertEquals("700 R", read.subtotal)
        assertEquals("350", read.priceDecimal)
        assertEquals(5, read.availableQuantity)
        assertNull(read.promoPrice)
        assertNull(read.originalItem)
        assertNull(read.menuItemUid)
        // Exact string equality fixes the key order and requires every null to be written back
        // rather than dropped.
        assertEquals(item, json.encodeToString(serializer, read))
    }

    @Test
    fun everyCartItemKeyMustBePresentEvenWhenItsValueMayBeNull() {
        for (key in listOf("quantity", "subtotal", "combo_component_id")) {
            // Worked case for combo_component_id, the last key: the regex takes away
            // "combo_component_id":null and leaves "disclaimer_v2":null,}. The second replace
            // turns ",}" into "}", so the text still parses and only the missing key is reported.
            // The pattern stops at the first comma or closing brace, which works because none of
            // the removed values contain one.
            val without = item.replace(Regex(""""$key":[^,}]*,?"""), "").replace(",}", "}")
            val error = assertThrows(MissingFieldException::class.java) { json.decodeFromString(serializer, without) }
            // Passing the key as the assertion message means a failure names the field that went
            // unreported.
            assertTrue(key, error.message!!.contains("'$key'"))
        }
    }

    @Test
    fun aNullItemOptionsListIsRefused() {
        val withNull = item.replace(""""item_options":[]""", """"item_options":null""")
        // An empty list is accepted but null is refused, so readers of itemOptions always get a
        // list, empty at worst.
        assertThrows(SerializationException::class.java) { json.decodeFromString(serializer, withNull) }
    }
}
