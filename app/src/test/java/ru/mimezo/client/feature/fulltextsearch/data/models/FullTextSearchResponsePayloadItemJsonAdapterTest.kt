/*
 * Checks the Moshi adapter for FullTextSearchResponsePayloadItem, including its nested option
 * groups. It covers reading and writing under the wire names, optional fields that are absent or
 * null, and unknown keys, which are skipped even when nested. A required field that is missing or
 * null rejects the item, with a message naming it. Prices travel as JSON strings, and each option
 * is written as its bare name.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.mimezo.client.feature.shippingtype.data.MenuItemShippingType
import ru.mimezo.client.feature.shippingtype.data.MenuItemShippingTypeJsonAdapter
import ru.yandex.eda.core.utils.libs.moshi.StringBigDecimalJsonAdapter
import unnamed.GroupOption2

class FullTextSearchResponsePayloadItemJsonAdapterTest {
    // GroupOption2 has no Moshi adapter of its own in the tree; options are read here by name only.
    private object Options {
        /**
         * Each option name becomes a GroupOption2 that uses the name for its first two fields,
         * with price ONE.
         */
        @FromJson
        fun fromJson(name: String) = GroupOption2(name, name, BigDecimal.ONE, null, 1)

        @ToJson
        fun toJson(option: GroupOption2) = option.name
    }

    /**
     * The BigDecimal adapter reads prices written as strings, such as "450"; the shipping-type
     * adapter handles "delivery" and "all".
     */
    private val adapter = Moshi.Builder()
        .add(Options)
        .add(StringBigDecimalJsonAdapter())
        .add(MenuItemShippingTypeJsonAdapter())
        .build()
        .adapter(FullTextSearchResponsePayloadItem::class.java)

    /**
     * Builds an item with every required field and one option group. The group has an unknown
     * "extra" key holding nested values; any extra text is placed just before the closing brace.
     */
    private fun item(extra: String = "") = """{"id":"i-1","title":"Margherita","price":"450","description":"Tomato",
        "adult":false,"shipping_type":"delivery","option_groups":[
        {"id":"g-1","name":"Size","options":["Large"],"required":true,"max_selected":1,"extra":[1,{"a":2}]}]$extra}"""

    @Test
    fun anItemIsReadUnderItsWireNamesAndWrittenBackTheSameWay() {
        // price_discount_value is the wire name of promoDiscountValue.
        val item = adapter.fromJson(item(""","price_discount_value":"50","promo_price":"400","in_stock":3,"promoted":true"""))!!

        assertEquals(BigDecimal("50"), item.promoDiscountValue)
        assertEquals(BigDecimal("400"), item.promoPrice)
        assertEquals(3, item.inStock)
        assertEquals(true, item.promoted)
        assertEquals(MenuItemShippingType.DELIVERY, item.shippingType)
        // The group's last field is absent from the JSON, so it is null.
        assertEquals(FullTextSearchOptionGroup("g-1", "Size", listOf(GroupOption2("Large", "Large", BigDecimal.ONE, null, 1)), true, 1, null), item.optionGroups.single())

        val json = adapter.toJson(item)
        // The JSON is passed as the failure message, so a failing run prints what was written.
        assertTrue(json, json.contains("\"price_discount_value\":\"50\""))
        assertEquals(item, adapter.fromJson(json))
    }

    @Test
    fun optionalFieldsMayBeAbsentOrNullAndUnknownKeysAreSkipped() {
        val item = adapter.fromJson(item(""","public_id":null,"gallery":null,"badge":{"x":[1,2]}"""))!!

        assertNull(item.publicId)
        assertNull(item.gallery)
        assertNull(item.promoPrice)
        assertNull(item.promoted)
        assertEquals("Tomato", item.description)
    }

    @Test
    fun aRequiredFieldThatIsMissingOrNullRejectsTheItem() {
        val missing = assertThrows(JsonDataException::class.java) {
            // Everything required is here except "description".
            adapter.fromJson("""{"id":"i-1","title":"t","price":"1","adult":false,"shipping_type":"all","option_groups":[]}""")
        }
        assertTrue(missing.message, missing.message!!.contains("description"))

        // The appended second "id" key is null; the adapter rejects that value even though a valid
        // id came first.
        val nullId = assertThrows(JsonDataException::class.java) { adapter.fromJson(item(""","id":null""")) }
        assertTrue(nullId.message, nullId.message!!.contains("id"))

        val groupWithoutName = assertThrows(JsonDataException::class.java) {
            // Removing the group's name makes the nested group adapter fail, and the whole item
            // fails with it.
            adapter.fromJson(item().replace("\"name\":\"Size\",", ""))
        }
        assertTrue(groupWithoutName.message, groupWithoutName.message!!.contains("name"))
    }
}
