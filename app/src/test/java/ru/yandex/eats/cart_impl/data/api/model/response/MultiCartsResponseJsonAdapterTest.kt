/*
 * Checks the generated Moshi adapter for the multi-cart response. It reads title, subtitle and
 * carts with their items and writes them back. Unknown keys are skipped and an absent or null
 * picture becomes null. Missing or null required strings, a missing quantity and a fractional
 * quantity all fail.
 */
package ru.yandex.eats.cart_impl.data.api.model.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class MultiCartsResponseJsonAdapterTest {
    private val adapter = Moshi.Builder().build().adapter(MultiCartsResponse::class.java)

    /**
     * Builds one cart with fixed id, slug, name and business and the given items array;
     * place_business is kept as a plain string.
     */
    private fun cart(items: String) =
        """{"cart_id":"c1","place_slug":"pizza-place","place_name":"Pizza","place_business":"restaurant","items":$items}"""

    @Test
    fun multiCartsAreReadWithTheirItemsAndWrittenBack() {
        val json = """{"title":"Your carts","subtitle":"2 places","carts":[${cart("""[{"item_id":"i1","item_picture_uri":"https://img/1","quantity":2},{"item_id":"i2","item_picture_uri":null,"quantity":1}]""")}]}"""

        val response = adapter.fromJson(json)!!

        assertEquals("Your carts", response.title)
        assertEquals("2 places", response.subtitle)
        val cart = response.carts.single()
        assertEquals(listOf("c1", "pizza-place", "Pizza", "restaurant"), listOf(cart.cartId, cart.placeSlug, cart.placeName, cart.placeBusiness))
        assertEquals(listOf("i1", "i2"), cart.items.map { it.itemId })
        assertEquals(listOf("https://img/1", null), cart.items.map { it.itemPictureUri })
        assertEquals(listOf(2, 1), cart.items.map { it.quantity })
        // Writing leaves out the null picture of item i2, so the expected output is the input with
        // that one key removed.
        assertEquals(json.replace(""","item_picture_uri":null""", ""), adapter.toJson(response))
    }

    @Test
    fun unknownKeysAreSkippedAndAnAbsentPictureIsNull() {
        // Unknown keys sit at the top level and inside the cart, and the item keys come in a
        // different order, to show that reading does not depend on key order.
        val response = adapter.fromJson(
            """{"v":{"n":[1]},"title":"t","subtitle":"s","carts":[{"x":1,"cart_id":"c","place_slug":"p","place_name":"n","place_business":"b","items":[{"quantity":3,"item_id":"i"}]}]}"""
        )!!

        val item = response.carts.single().items.single()
        assertEquals("i", item.itemId)
        assertEquals(3, item.quantity)
        assertNull(item.itemPictureUri)
        // An empty carts array is valid and gives an empty list.
        assertTrue(adapter.fromJson("""{"title":"t","subtitle":"s","carts":[]}""")!!.carts.isEmpty())
    }

    @Test
    fun missingOrNullRequiredPartsFail() {
        // The first call has no subtitle and the second has a null subtitle; both should throw.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"title":"t","carts":[]}""") }
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"title":"t","subtitle":null,"carts":[]}""") }
        val noSlug = """{"cart_id":"c","place_name":"n","place_business":"b","items":[]}"""
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"title":"t","subtitle":"s","carts":[$noSlug]}""") }
        assertThrows(JsonDataException::class.java) {
            // The item has no quantity, and quantity has no default here.
            adapter.fromJson("""{"title":"t","subtitle":"s","carts":[${cart("""[{"item_id":"i"}]""")}]}""")
        }
        assertThrows(JsonDataException::class.java) {
            // A quantity of 1.5 cannot be read as an integer, so reading fails rather than
            // rounding.
            adapter.fromJson("""{"title":"t","subtitle":"s","carts":[${cart("""[{"item_id":"i","quantity":1.5}]""")}]}""")
        }
    }
}
