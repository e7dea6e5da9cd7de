/*
 * Moshi adapter that maps the JSON keys "id", "title" and "value" to the fieldId, title and value
 * of FieldResponse, all through one string adapter. Reading accepts the keys in any order and
 * skips unknown ones; writing always emits all three in that order.
 */
package ru.yandex.eats.b2b.cost_centers.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FieldResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FieldResponse>() {
    /**
     * The option index matches the when branches in fromJson: 0 is "id", 1 is "title", 2 is
     * "value".
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "title",
            "value",
        )

    /**
     * One string adapter serves all three fields; the name passed is only used by Moshi in its
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "fieldId")

    /**
     * 35 is the length of "GeneratedJsonAdapter(FieldResponse)": 21 + 13 + 1.
     */
    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(").append("FieldResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): FieldResponse {
        var fieldId: String? = null
        var title: String? = null
        var value: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value for any key throws unexpectedNull at once; a key seen twice keeps
                // the later string.
                0 -> fieldId =
                    stringAdapter.fromJson(
                        reader,
                    ) ?: throw Util.unexpectedNull("fieldId", "id", reader)

                1 -> title =
                    stringAdapter.fromJson(
                        reader,
                    ) ?: throw Util.unexpectedNull("title", "title", reader)

                2 -> value =
                    stringAdapter.fromJson(
                        reader,
                    ) ?: throw Util.unexpectedNull("value__", "value", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key never seen leaves its local null, and missingProperty throws for the first such
        // field in the order fieldId, title, value.
        return FieldResponse(
            fieldId = fieldId ?: throw Util.missingProperty("fieldId", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: FieldResponse?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.fieldId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
