/*
 * Tests the ItemInfo serializer with a Json instance whose module supplies the contextual
 * BigDecimal serializer. One test decodes a search item and checks the mapped properties. The
 * other decodes an item, encodes it again and compares the two JSON trees.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType

class ItemInfoSerializerTest {
    /**
     * The cast gives decodeFromString and encodeToString a typed serializer; it is unchecked, so a
     * wrong target type would fail only when a value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = ItemInfoSerializer.INSTANCE as KSerializer<ItemInfo>
    // The decimal prices are contextual BigDecimals, read through the app's BigDecimal serializer.
    private val json = Json { serializersModule = SerializersModule { contextual(BigDecimalSerializer) } }

    // decimal_old_price, cashback, in_stock, has_required_option_groups and promo_conditions
    // (5, 9, 10, 12, 13) are nullable in childSerializers and must accept an explicit null.
    @Test
    fun aSearchItemWithItsNullableFieldsNullIsRead() {
        // The wire keys are snake_case and map to camelCase properties, for example id to itemId
        // and decimal_price to decimalPrice. The string "250.00" keeps scale two, which matters
        // because BigDecimal equality also compares scale.
        val text = """{"id":"i1","legacy_id":"42","title":"Latte","price":"250 R","decimal_price":"250.00",""" +
            """"decimal_old_price":null,"adult":false,"badges":[],"gallery":[{"url":"https://img/1.png","scale":"aspect_fit"}],""" +
            """"cashback":null,"in_stock":null,"shipping_type":"pickup","has_required_option_groups":null,"promo_conditions":null}"""
        val item = json.decodeFromString(serializer, text)
        assertEquals("i1", item.itemId)
        assertEquals("Latte", item.title)
        assertEquals(BigDecimal("250.00"), item.decimalPrice)
        // The gallery entry with a url and a scale is decoded as a PictureWithScale.
        assertEquals("https://img/1.png", (item.gallery.single() as PictureWithScale).url)
        // The wire value pickup maps to MenuItemShippingType.PICKUP.
        assertEquals(MenuItemShippingType.PICKUP, item.shippingType)
        assertTrue(item.badges.isEmpty())
        assertNull(item.decimalOldPrice)
        assertNull(item.cashback)
        assertNull(item.inStock)
        assertNull(item.hasRequiredOptionGroups)
        assertNull(item.promoConditions)
    }

    // The same fields are written back as nulls, not dropped or refused.
    @Test
    fun aSearchItemWithNullFieldsIsWrittenBack() {
        val text = """{"id":"i2","legacy_id":"43","title":"Tea","price":"90 R","decimal_price":"90",""" +
            """"decimal_old_price":null,"adult":true,"badges":[],"gallery":[],"cashback":null,""" +
            """"in_stock":null,"shipping_type":"delivery","has_required_option_groups":null,"promo_conditions":null}"""
        val item = json.decodeFromString(serializer, text)
        // The parsed trees are compared instead of the strings, so key order and spacing do not
        // matter. The decimal_price "90" and every explicit null still have to come back as they
        // were read.
        assertEquals(json.parseToJsonElement(text), json.parseToJsonElement(json.encodeToString(serializer, item)))
    }
}
