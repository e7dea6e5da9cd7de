/*
 * Reads and writes OrderCartItemDummy as a streamed JSON object, one field per key. fromJson
 * collects each known key into a local and skips unknown keys. It then builds the object and
 * requires item_id and name to be present and non-null. toJson writes all eleven keys in a fixed
 * order. Both directions use the same per-type adapters, which are obtained from the Moshi
 * instance once, at construction.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.cart.response.ItemOption
import ru.mimezo.client.feature.cart.response.PromoType
import unnamed.ItemExtras
import java.math.BigDecimal

internal class OrderCartItemDummyJsonAdapter(moshi: Moshi) : JsonAdapter<OrderCartItemDummy>() {
    /**
     * The order of these keys fixes the indices that selectName returns in fromJson: 0 is id and
     * 10 is place_menu_item. Adding or reordering a key therefore means renumbering the when
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "item_id", "item_options", "name", "price",
            "price_rational", "quantity", "quantity_rational", "cart", "promo_type",
            "place_menu_item"
    )

    /**
     * Shared by id, price_rational and quantity_rational; the last argument only names the field
     * in lookup error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?>
            = moshi.adapter(String::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String>
            = moshi.adapter(String::class.java, emptySet(), "menuItemId")

    /**
     * MutableList resolves to java.util.List, so this adapter yields List<ItemOption>.
     */
    private val mutableListOfItemOptionAdapter: JsonAdapter<List<ItemOption>>
            = moshi.adapter(Types.newParameterizedType(MutableList::class.java, ItemOption::class.java),
            emptySet(), "itemOptions")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>
            = moshi.adapter(BigDecimal::class.java, emptySet(), "price")

    /**
     * javaObjectType asks for the boxed Integer, so a JSON null can come back as null instead of
     * being read as a primitive.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "quantity")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "cart")

    private val nullablePromoTypeAdapter: JsonAdapter<PromoType?>
            = moshi.adapter(PromoType::class.java, emptySet(), "promoType")

    private val nullableMenuItemAdapter: JsonAdapter<ItemExtras?>
            = moshi.adapter(ItemExtras::class.java, emptySet(), "originalItem")

    /**
     * Every local starts null, so after the loop a null means the key was either absent or held
     * null; the builder below decides per field which of those is allowed.
     */
    override fun fromJson(reader: JsonReader): OrderCartItemDummy {
        var id: String? = null
        var menuItemId: String? = null
        var itemOptions: List<ItemOption>? = null
        var name: String? = null
        var price: BigDecimal? = null
        var priceDecimal: String? = null
        var quantity: Int? = null
        var quantityDecimal: String? = null
        var cart: Boolean? = null
        var promoType: PromoType? = null
        var originalItem: ItemExtras? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                // An explicit null for a required key fails here at once, naming both the Kotlin
                // property and the JSON key, instead of waiting for the missing-property check
                // after the loop.
                1 -> menuItemId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("menuItemId", "item_id", reader)
                2 -> itemOptions = mutableListOfItemOptionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("itemOptions", "item_options", reader)
                3 -> name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                4 -> price = nullableBigDecimalAdapter.fromJson(reader)
                5 -> priceDecimal = nullableStringAdapter.fromJson(reader)
                6 -> quantity = nullableIntAdapter.fromJson(reader)
                7 -> quantityDecimal = nullableStringAdapter.fromJson(reader)
                8 -> cart = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cart", "cart", reader)
                9 -> promoType = nullablePromoTypeAdapter.fromJson(reader)
                10 -> originalItem = nullableMenuItemAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // the reader stays aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"item_id":"7","name":"Tea"} gives an empty itemOptions and cart false, with
        // every other field null; leaving out name instead throws missingProperty.
        return OrderCartItemDummy(
                id = id,
                menuItemId = menuItemId ?: throw Util.missingProperty("menuItemId", "item_id",
                        reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                price = price,
                priceDecimal = priceDecimal,
                quantity = quantity,
                quantityDecimal = quantityDecimal,
                promoType = promoType,
                originalItem = originalItem,
                itemOptions = itemOptions ?: ArrayList(),
                cart = cart == true)
    }

    /**
     * The parameter shares the class's name. Every field is written, nullable ones through
     * nullable adapters, so item_id and name always appear with their values.
     */
    override fun toJson(writer: JsonWriter, OrderCartItemDummy: OrderCartItemDummy?) {
        // A null value is rejected rather than written, so a caller that may hold null needs this
        // adapter wrapped with nullSafe().
        if( OrderCartItemDummy == null ) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, OrderCartItemDummy.id)
        writer.name("item_id")
        stringAdapter.toJson(writer, OrderCartItemDummy.menuItemId)
        writer.name("item_options")
        mutableListOfItemOptionAdapter.toJson(writer, OrderCartItemDummy.itemOptions)
        writer.name("name")
        stringAdapter.toJson(writer, OrderCartItemDummy.name)
        writer.name("price")
        nullableBigDecimalAdapter.toJson(writer, OrderCartItemDummy.price)
        writer.name("price_rational")
        nullableStringAdapter.toJson(writer, OrderCartItemDummy.priceDecimal)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, OrderCartItemDummy.quantity)
        writer.name("quantity_rational")
        nullableStringAdapter.toJson(writer, OrderCartItemDummy.quantityDecimal)
        writer.name("cart")
        booleanAdapter.toJson(writer, OrderCartItemDummy.cart)
        writer.name("promo_type")
        nullablePromoTypeAdapter.toJson(writer, OrderCartItemDummy.promoType)
        writer.name("place_menu_item")
        nullableMenuItemAdapter.toJson(writer, OrderCartItemDummy.originalItem)
        writer.endObject()
    }

    /**
     * Yields GeneratedJsonAdapter(OrderCartItemDummy); 40 is only the builder's starting capacity.
     */
    override fun toString(): String {
        return StringBuilder(40).apply {
            append("GeneratedJsonAdapter(")
            append("OrderCartItemDummy")
            append(')') }.toString()
    }

}
