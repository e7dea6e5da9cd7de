/*
 * Converts a ShortCartRequestItem to and from a JSON object with the keys item_id, quantity and
 * item_options, using Moshi's String, Int and List<CartItemOptions> adapters for the values.
 * Reading stores each field in a local variable, checks after the object ends that all three were
 * seen, and then builds the item. Writing emits all three keys in a fixed order.
 */
package ru.mimezo.client.feature.cart.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ShortCartRequestItemJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ShortCartRequestItem>() {

    /**
     * The key order here fixes the indices that selectName returns in fromJson: 0 for item_id, 1
     * for quantity and 2 for item_options.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("item_id", "quantity", "item_options")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "menuItemId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "quantity")

    private val listOfCartItemOptionsAdapter: JsonAdapter<List<CartItemOptions>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CartItemOptions::class.java), emptySet(), "itemOptions")

    override fun fromJson(reader: JsonReader): ShortCartRequestItem {
        var menuItemId: String? = null
        var quantity: Int? = null
        var itemOptions: List<CartItemOptions>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null for any of the three keys throws at once instead of being
                // stored, so no field can end up null.
                0 -> menuItemId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("menuItemId", "item_id", reader)
                1 -> quantity = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                2 -> itemOptions = this.listOfCartItemOptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemOptions", "item_options", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are only detected here, after endObject; for example
        // {"item_id":"7","quantity":2} fails on item_options.
        return ShortCartRequestItem(
                menuItemId = menuItemId ?: throw Util.missingProperty("menuItemId", "item_id", reader),
                quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                itemOptions = itemOptions ?: throw Util.missingProperty("itemOptions", "item_options", reader)
        )
    }

    override fun toJson(
            writer: JsonWriter,
            value: ShortCartRequestItem?
    ) {
        if (value == null) {
            // Null is rejected because this adapter always writes an object; callers that need
            // nulls must wrap it with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("item_id")
        this.stringAdapter.toJson(writer, value.menuItemId)
        writer.name("quantity")
        this.intAdapter.toJson(writer, value.quantity)
        writer.name("item_options")
        this.listOfCartItemOptionsAdapter.toJson(writer, value.itemOptions)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ShortCartRequestItem").append(')')
    }
}
