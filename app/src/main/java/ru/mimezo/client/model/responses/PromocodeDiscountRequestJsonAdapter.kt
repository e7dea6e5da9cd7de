/*
 * Converts a PromocodeDiscountRequest to and from a JSON object with a single string key, "code".
 * Reading matches each key against a prebuilt option table, keeps the last "code" value seen, and
 * builds the object only after the closing brace. Writing emits that one key.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromocodeDiscountRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromocodeDiscountRequest>() {
    /**
     * selectName returns 0 for "code" and -1 for any other key, so the when in fromJson needs
     * exactly these two branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "code")

    /**
     * Capacity 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("PromocodeDiscountRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): PromocodeDiscountRequest {
        var code: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for "code" fails here at once; it is not treated as
                // absent.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is reported only here, after the whole object has been
        // consumed.
        return PromocodeDiscountRequest(
            code = code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PromocodeDiscountRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
