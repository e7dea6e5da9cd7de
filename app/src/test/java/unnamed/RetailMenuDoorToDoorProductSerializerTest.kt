/*
 * Tests the serializers for a door-to-door product and its search payload against one JSON text
 * built by product(). The json instance registers BigDecimalSerializer contextually for the price.
 * Decoding checks how keys map to fields, and encoding checks that the same text comes back. The
 * last test shows that a missing key and a Json without the contextual serializer both throw.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType

class RetailMenuDoorToDoorProductSerializerTest {
    private val json = Json {
        ignoreUnknownKeys = true
        // Without this contextual registration the price cannot be handled, which the final
        // assertion of the second test relies on.
        serializersModule = SerializersModule { contextual(BigDecimal::class, BigDecimalSerializer) }
    }

    @Suppress("UNCHECKED_CAST")
    private val products = RetailMenuDoorToDoorProductSerializer.INSTANCE as KSerializer<RetailMenuDoorToDoorProduct>

    /**
     * Keys are in the order the serializer writes them, so encoding can be compared as a plain
     * string. The price defaults to a quoted string, and callers may pass a bare number such as
     * 42.
     */
    private fun product(price: String = "\"129.90\"") =
        """{"public_id":"p1","name":"Milk","available":true,"in_stock":null,"price":$price,"promo_price":null,""" +
            """"picture":null,"shipping_type":"delivery","features_preview":[],"attributes":{"adult":false,"is_hero":null},""" +
            """"weight":"1 l","weight_data":null,"sortOrder":3,"rating":null}"""

    @Test
    fun aSearchedProductIsReadByItsKeysAndWrittenBackTheSame() {
        val product = json.decodeFromString(products, product())
        assertEquals("p1", product.publicId)
        assertTrue(product.available)
        assertEquals(BigDecimal("129.90"), product.price)
        assertNull(product.promoPrice)
        assertEquals(MenuItemShippingType.DELIVERY, product.shippingType)
        assertEquals("1 l", product.weight)
        assertEquals(3, product.sortOrder)
        // Exact string equality also shows that the price is written back as the quoted "129.90"
        // and that null-valued fields are written out, not left out.
        assertEquals(product(), json.encodeToString(products, product))
    }

    @Test
    fun theSearchPayloadReadsItsProductListAndEveryProductKeyIsRequired() {
        @Suppress("UNCHECKED_CAST")
        val payloads = RetailMenuDoorToDoorSearchProductsPayload.Companion.serializer()
            as KSerializer<RetailMenuDoorToDoorSearchProductsPayload>
        val payload = json.decodeFromString(payloads, """{"products":[${product("42")}]}""")
        // The single list element is cast back to RetailMenuDoorToDoorProduct, and the bare number
        // 42 decodes to BigDecimal("42").
        assertEquals(BigDecimal("42"), (payload.products.single() as RetailMenuDoorToDoorProduct).price)

        // Removing only the rating key makes decoding throw MissingFieldException, so even a key
        // whose value is null is required.
        val withoutRating = product().replace(""","rating":null""", "")
        assertThrows(MissingFieldException::class.java) { json.decodeFromString(products, withoutRating) }
        // A Json without the contextual BigDecimal serializer cannot decode the same product and
        // throws SerializationException.
        assertThrows(SerializationException::class.java) {
            Json { ignoreUnknownKeys = true }.decodeFromString(products, product())
        }
    }
}
