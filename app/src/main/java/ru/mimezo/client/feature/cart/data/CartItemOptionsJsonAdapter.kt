/*
 * Reads and writes CartItemOptions as a JSON object with Moshi, handing each field to an adapter
 * built once in the constructor. fromJson collects the three fields in any order into nullable
 * locals and skips unknown keys. It builds the object only after the closing brace, so a null or
 * absent field fails with a JsonDataException. toJson writes the fields back in a fixed order.
 */
package ru.mimezo.client.feature.cart.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CartItemOptionsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CartItemOptions>() {
    /**
     * Key order here fixes the indices that selectName returns in fromJson: group_id is 0,
     * group_options 1, modifiers 2, and any other key -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("group_id", "group_options", "modifiers")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "groupId")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "groupOptions")

    private val listOfModifiersAdapter: JsonAdapter<List<Modifiers>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Modifiers::class.java), emptySet(), "modifiers")

    override fun fromJson(reader: JsonReader): CartItemOptions {
        var groupId: String? = null
        var groupOptions: List<String>? = null
        var modifiers: List<Modifiers>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice overwrites the earlier value. An explicit JSON null for a known key
            // throws at once, naming both the property and the JSON key.
            when (reader.selectName(this.options)) {
                0 -> groupId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "groupId",
                    "group_id",
                    reader
                )
                1 -> groupOptions = this.listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "groupOptions",
                    "group_options",
                    reader
                )
                2 -> modifiers = this.listOfModifiersAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "modifiers",
                    "modifiers",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only here, after the whole object has been read. For example
        // {"group_id":"a","modifiers":[]} fails on the missing group_options only after every key
        // has been consumed.
        return CartItemOptions(
            groupId = groupId ?: throw Util.missingProperty("groupId", "group_id", reader),
            groupOptions = groupOptions ?: throw Util.missingProperty("groupOptions", "group_options", reader),
            modifiers = modifiers ?: throw Util.missingProperty("modifiers", "modifiers", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CartItemOptions?) {
        // Nulls are refused rather than written as JSON null; callers needing null output wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("group_id")
        this.stringAdapter.toJson(writer, value.groupId)
        writer.name("group_options")
        this.listOfStringAdapter.toJson(writer, value.groupOptions)
        writer.name("modifiers")
        this.listOfModifiersAdapter.toJson(writer, value.modifiers)
        writer.endObject()
    }

    /**
     * Capacity 37 equals the result's length: 21 characters for "GeneratedJsonAdapter(", 15 for
     * "CartItemOptions" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CartItemOptions").append(')')
    }
}
