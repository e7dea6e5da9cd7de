/*
 * Moshi adapter that converts UpsellCartItem to and from a JSON object with the keys id, quantity
 * and options. Each value goes through a delegate adapter for String, primitive Int or
 * List<UpsellCartItemOption>. Reading stores each value in a nullable local and builds the item
 * only after the object closes, so the order of keys does not matter. A key that is present but
 * null throws at once. A key that is absent throws at construction. Keys that are not known are
 * skipped.
 */
package ru.mimezo.client.feature.upsell.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UpsellCartItemJsonAdapter(moshi: Moshi) : JsonAdapter<UpsellCartItem>() {
    /**
     * The index of each name here is the branch number in fromJson, so reordering these names
     * would swap which field gets which value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "quantity", "options")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "quantity")

    private val listOfUpsellCartItemOptionAdapter: JsonAdapter<List<UpsellCartItemOption>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, UpsellCartItemOption::class.java), emptySet(), "options")

    override fun fromJson(reader: JsonReader): UpsellCartItem {
        var id: String? = null
        var quantity: Int? = null
        var options: List<UpsellCartItemOption>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a matching name, or -1 for any other name. If a key
            // appears twice, the later value overwrites the earlier one.
            when (reader.selectName(this.options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                2 -> options = listOfUpsellCartItemOptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "options_", "options", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every key is required. For example, {"id":"a","quantity":1} reaches this point with
        // options still null and throws missingProperty for options.
        return UpsellCartItem(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            options = options ?: throw Util.missingProperty("options_", "options", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UpsellCartItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all three keys in a fixed order: id, quantity, options.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.name("options")
        listOfUpsellCartItemOptionAdapter.toJson(writer, value.options)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(36) { append("GeneratedJsonAdapter(").append("UpsellCartItem").append(')') }
    }
}
