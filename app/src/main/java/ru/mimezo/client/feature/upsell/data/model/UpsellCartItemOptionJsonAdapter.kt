/*
 * Converts UpsellCartItemOption to and from a JSON object with the keys "id" and "quantity", using
 * Moshi. fromJson reads the object in a single pass. It matches each key against the prebuilt
 * options, hands the value to the String or Int adapter, and builds the option only after the
 * object closes. toJson writes both keys in a fixed order. Both fields are required: a JSON null
 * or an absent key raises a JsonDataException built by Util, and unknown keys are skipped.
 */
package ru.mimezo.client.feature.upsell.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpsellCartItemOptionJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpsellCartItemOption>() {

    /**
     * The order of the names fixes the indices that selectName returns: 0 for "id" and 1 for
     * "quantity".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "quantity")

    /**
     * The third argument names the field in error messages only; it does not change how strings
     * are parsed.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(), "quantity"
    )

    override fun fromJson(reader: JsonReader): UpsellCartItemOption {
        var id: String? = null
        var quantity: Int? = null
        reader.beginObject()
        // Keys may arrive in any order. A repeated key overwrites the earlier value, so
        // {"id":"a","id":"b"} yields id "b".
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id",
                        reader
                    )
                }
                1 -> {
                    quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "quantity", "quantity",
                        reader
                    )
                }
                -1 -> {
                    // A result of -1 means the name matched no option. The name and its whole
                    // value, nested objects included, are skipped so the reader is left at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key checks run after endObject, so an absent key is reported only once the
        // whole object has been read.
        return UpsellCartItemOption(
            id
                ?: throw Util.missingProperty("id", "id", reader),
            quantity
                ?: throw Util.missingProperty("quantity", "quantity", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UpsellCartItemOption?) {
        // A null value is rejected rather than written as JSON null; callers that need nulls wrap
        // this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "UpsellCartItemOption" + ")"
    }
}
