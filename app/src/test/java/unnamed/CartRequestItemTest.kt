/*
 * Checks CartRequestItem's wire form. Encoding uses snake_case keys and leaves out the null combo
 * fields, and decoding a combo request fills comboId. itemId resolves to the menu item id first
 * and the combo id second. An item with neither id fails when itemId is read, and decoding
 * requires shipping_type.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.shipping_type.ShippingType

class CartRequestItemTest {
    /**
     * Unknown keys are ignored when reading, though the payloads here use only known ones.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val serializer = CartRequestItemSerializer.INSTANCE as KSerializer<CartRequestItem>

    @Test
    fun cartItemRequestIsWrittenUnderItsWireNames() {
        val item = CartRequestItem("m1", null, 2, emptyList<Any>(), PlaceBusiness.LAVKA, "lavka-1", ShippingType.PICKUP, null)

        // Neither the null combo id nor the null last field shows up in the text, while shipping
        // type and place business appear under lowercase wire names such as pickup and store.
        assertEquals(
            """{"item_id":"m1","quantity":2,"item_options":[],"place_business":"store","place_slug":"lavka-1","shipping_type":"pickup"}""",
            json.encodeToString(serializer, item),
        )
    }

    @Test
    fun comboRequestReadsBackWithTheComboIdAsItsItemId() {
        val read = json.decodeFromString(serializer,
            """{"combo_id":"c7","quantity":1,"item_options":[],"place_business":"shop","place_slug":"s","shipping_type":"delivery"}""")

        assertNull(read.menuItemId)
        assertEquals("c7", read.itemId)
        // The wire value shop reads as PlaceBusiness.RETAIL, so wire names and enum names differ.
        assertEquals(PlaceBusiness.RETAIL, read.placeBusiness)
        assertEquals(ShippingType.DELIVERY, read.shippingType)
        assertNull(read.comboComponents)
        // With both ids set, m1 wins over c7.
        assertEquals("m1", CartRequestItem("m1", "c7", 1, emptyList<Any>(), null, "s", null, null).itemId)
    }

    @Test
    fun itemWithoutAnyIdOrShippingTypeIsRejected() {
        assertThrows(IllegalStateException::class.java) {
            // Reading itemId with both ids null throws IllegalStateException instead of returning
            // null.
            CartRequestItem(null, null, 1, emptyList<Any>(), null, "s", null, null).itemId
        }
        val error = assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(serializer, """{"item_id":"m1","quantity":1,"item_options":[],"place_business":"shop","place_slug":"s"}""")
        }
        // Only shipping_type is listed, so other absent fields such as combo_id are optional.
        assertEquals(listOf("shipping_type"), error.missingFields)
    }
}
