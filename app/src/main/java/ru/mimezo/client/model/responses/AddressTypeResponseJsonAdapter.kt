/*
 * Converts between JSON objects with keys "id" and "name" and AddressTypeResponse values through
 * Moshi. fromJson walks the object once, sends each key by its position in options to the matching
 * delegate adapter, and then builds the result. toJson writes both keys back in a fixed order
 * through the same delegates.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressTypeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AddressTypeResponse>() {
    /**
     * Key order here fixes the indices that selectName returns: 0 for "id", 1 for "name" and -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "name")

    override fun fromJson(reader: JsonReader): AddressTypeResponse {
        var id: Int? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id fails at once, and a repeated key simply overwrites
                // the earlier value.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent id is rejected only here, after the whole object is consumed, while an absent
        // name stays null.
        return AddressTypeResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddressTypeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("AddressTypeResponse").append(')')
    }
}
