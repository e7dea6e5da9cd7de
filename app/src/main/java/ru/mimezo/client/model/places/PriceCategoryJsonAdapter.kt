/*
 * Converts PriceCategory to and from JSON for Moshi. fromJson streams the object's keys and
 * matches each against the options table. Matched values are decoded through per-type delegate
 * adapters, and unknown keys are skipped. Once the object closes, it builds the class and fails if
 * any field was absent. toJson writes all three fields in a fixed order through the same
 * delegates.
 */
package ru.mimezo.client.model.places

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PriceCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PriceCategory>() {
    /**
     * The index order here is what selectName returns, so branches 0, 1 and 2 in fromJson must
     * stay aligned with id, name and value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "value")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): PriceCategory {
        var id: Long? = null
        var name: String? = null
        var value: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any field throws at once, while a repeated key just
                // overwrites the earlier value.
                0 -> id = longAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("name", "name", reader)
                2 -> value = doubleAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, so construction fails with a
        // missing-property error that names both the Kotlin and the JSON name.
        return PriceCategory(id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader))
    }

    /**
     * The three keys are always written, in the same order as the options table.
     */
    override fun toJson(writer: JsonWriter, value_: PriceCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("value")
        this.doubleAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(35).append("GeneratedJsonAdapter(").append("PriceCategory").append(')').toString()
}
