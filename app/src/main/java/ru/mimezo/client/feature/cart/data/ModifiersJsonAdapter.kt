/*
 * Converts Modifiers to and from a two-key JSON object. fromJson collects option_id and quantity
 * into nullable locals in any order, skips any other key, and builds the object only once both
 * were seen with non-null values. toJson rejects a null value and writes option_id first, then
 * quantity.
 */
package ru.mimezo.client.feature.cart.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ModifiersJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Modifiers>() {

    /**
     * The index returned by selectName selects the branch: 0 is option_id and 1 is quantity.
     */
    private val options = JsonReader.Options.of("option_id", "quantity")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "optionId")
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "quantity")

    override fun fromJson(reader: JsonReader): Modifiers {
        var optionId: String? = null
        var quantity: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> optionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionId", "option_id", reader)
                // A repeated key keeps the last value, so quantity set to 1 and then to 3 yields
                // 3.
                1 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either key was absent, missingProperty is thrown, naming both the Kotlin property and
        // the JSON key.
        return Modifiers(
            optionId = optionId ?: throw Util.missingProperty("optionId", "option_id", reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        )
    }

    /**
     * A null argument is rejected instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, modifiers: Modifiers?) {
        if (modifiers == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("option_id")
        stringAdapter.toJson(writer, modifiers.optionId)
        writer.name("quantity")
        intAdapter.toJson(writer, modifiers.quantity)
        writer.endObject()
    }

    /**
     * The capacity 31 is 21 for "GeneratedJsonAdapter(" plus 9 for "Modifiers" plus 1 for ")".
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Modifiers").append(')')
    }
}
