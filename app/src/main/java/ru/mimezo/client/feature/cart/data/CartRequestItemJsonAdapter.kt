/*
 * Converts CartRequestItem to and from a JSON object with snake_case keys. The field adapters are
 * looked up from the Moshi instance once, at construction. fromJson reads keys in any order into
 * nullable locals and builds the object only after the whole object has been read. toJson writes
 * all six keys in a fixed order. item_id, quantity, item_options and place_slug must be present
 * and non-null, while place_business and shipping_type may be null or absent, and unknown keys are
 * skipped.
 */
package ru.mimezo.client.feature.cart.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eda.core.models.place.PlaceBusiness

class CartRequestItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartRequestItem>() {

    /**
     * selectName returns the position of the matched name in this list, so the order here must
     * match the when branches in fromJson, with 0 for item_id through 5 for shipping_type.
     */
    private val options = JsonReader.Options.of(
        "item_id",
        "quantity",
        "item_options",
        "place_business",
        "place_slug",
        "shipping_type",
    )

    /**
     * A single String adapter serves both item_id and place_slug.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "menuItemId")
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "quantity")
    /**
     * The parameterized List<CartItemOptions> type makes Moshi decode each element as
     * CartItemOptions instead of as a generic map.
     */
    private val listOfCartItemOptionsAdapter =
        moshi.adapter<List<CartItemOptions>>(Types.newParameterizedType(List::class.java, CartItemOptions::class.java), emptySet(), "itemOptions")
    /**
     * Because these adapters are nullable, a JSON null is stored as null rather than raising an
     * error.
     */
    private val nullablePlaceBusinessAdapter = moshi.adapter<PlaceBusiness?>(PlaceBusiness::class.java, emptySet(), "placeBusiness")
    private val nullableShippingTypeAdapter = moshi.adapter<ShippingType?>(ShippingType::class.java, emptySet(), "shippingType")

    override fun fromJson(reader: JsonReader): CartRequestItem {
        // Every local starts as null, so a null after the loop means the key never appeared. An
        // explicit JSON null on a required key fails earlier, inside the loop, with
        // unexpectedNull.
        var menuItemId: String? = null
        var quantity: Int? = null
        var itemOptions: List<CartItemOptions>? = null
        var placeBusiness: ru.yandex.eda.core.models.place.PlaceBusiness? = null
        var placeSlug: String? = null
        var shippingType: ShippingType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> menuItemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("menuItemId", "item_id", reader)
                1 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                2 -> itemOptions = listOfCartItemOptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemOptions", "item_options", reader)
                // A repeated key overwrites the earlier value. For example, place_business set to
                // an object and then to null ends up as null.
                3 -> placeBusiness = nullablePlaceBusinessAdapter.fromJson(reader)
                4 -> placeSlug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeSlug", "place_slug", reader)
                5 -> shippingType = nullableShippingTypeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared raises missingProperty here, after endObject. The two
        // optional fields default to null.
        return CartRequestItem(
            menuItemId = menuItemId ?: throw Util.missingProperty("menuItemId", "item_id", reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            itemOptions = itemOptions ?: throw Util.missingProperty("itemOptions", "item_options", reader),
            placeBusiness = placeBusiness,
            placeSlug = placeSlug ?: throw Util.missingProperty("placeSlug", "place_slug", reader),
            shippingType = shippingType,
        )
    }

    override fun toJson(writer: JsonWriter, value_: CartRequestItem?) {
        // A null top-level value is rejected, so callers that need nullable output must wrap this
        // adapter in nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("item_id")
        stringAdapter.toJson(writer, value_.menuItemId)
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.name("item_options")
        listOfCartItemOptionsAdapter.toJson(writer, value_.itemOptions)
        writer.name("place_business")
        nullablePlaceBusinessAdapter.toJson(writer, value_.placeBusiness)
        writer.name("place_slug")
        stringAdapter.toJson(writer, value_.placeSlug)
        writer.name("shipping_type")
        nullableShippingTypeAdapter.toJson(writer, value_.shippingType)
        writer.endObject()
    }

    /**
     * The capacity 37 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 15 for "CartRequestItem" and 1 for ")".
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CartRequestItem").append(')')
    }
}
