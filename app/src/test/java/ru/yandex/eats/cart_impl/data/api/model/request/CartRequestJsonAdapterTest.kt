/*
 * Checks the Moshi adapter for the cart request body, with the shipping type adapter registered. A
 * request should be written with snake_case wire names and enum wire strings, and read back to
 * equal values. Only items are required: absent or null optional fields are read as null and left
 * out on write, and missing or null items fail.
 */
package ru.yandex.eats.cart_impl.data.api.model.request

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.mimezo.client.feature.cart.data.CartItemOptions
import ru.mimezo.client.feature.cart.data.ShortCartRequestItem
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.mimezo.client.feature.shippingtype.data.ShippingTypeJsonAdapter
import ru.yandex.eda.core.models.place.PlaceBusiness

class CartRequestJsonAdapterTest {
    /**
     * Shipping type values are converted only through the adapter registered here.
     */
    private val adapter = Moshi.Builder().add(ShippingTypeJsonAdapter()).build().adapter(CartRequest::class.java)

    @Test
    fun cartBodyIsWrittenWithWireNamesAndReadBack() {
        val request = CartRequest(
            items = listOf(ShortCartRequestItem("m1", 2, listOf(CartItemOptions("g1", listOf("o1", "o2"), emptyList())))),
            placeBusiness = PlaceBusiness.RETAIL,
            placeSlug = "shop-1",
            shippingType = ShippingType.PICKUP
        )

        val json = adapter.toJson(request)
        val restored = adapter.fromJson(json)!!

        // RETAIL is written as "shop" and PICKUP as "pickup", so enum names and wire strings
        // differ.
        assertEquals(
            """{"items":[{"item_id":"m1","quantity":2,"item_options":[{"group_id":"g1","group_options":["o1","o2"],"modifiers":[]}]}],"place_business":"shop","place_slug":"shop-1","shipping_type":"pickup"}""",
            json
        )
        assertEquals(request.items, restored.items)
        assertEquals(PlaceBusiness.RETAIL, restored.placeBusiness)
        assertEquals("shop-1", restored.placeSlug)
        assertEquals(ShippingType.PICKUP, restored.shippingType)
    }

    @Test
    fun onlyItemsAreRequiredAndUnknownKeysAreSkipped() {
        // The unknown nested "meta" object is skipped whole, a null place_slug is accepted, and
        // the shipping type "courier" is read as DELIVERY.
        val request = adapter.fromJson("""{"meta":{"a":[1]},"place_slug":null,"items":[],"shipping_type":"courier"}""")!!

        assertEquals(emptyList<ShortCartRequestItem>(), request.items)
        assertNull(request.placeBusiness)
        assertNull(request.placeSlug)
        assertEquals(ShippingType.DELIVERY, request.shippingType)
        // Null optional fields are left out of the output entirely and not written as JSON nulls.
        assertEquals("""{"items":[]}""", adapter.toJson(CartRequest(emptyList(), null, null, null)))
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"place_slug":"s"}""") }
        // Items is required and non-null, so both a missing items key and an explicit null fail.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"items":null}""") }
    }
}
