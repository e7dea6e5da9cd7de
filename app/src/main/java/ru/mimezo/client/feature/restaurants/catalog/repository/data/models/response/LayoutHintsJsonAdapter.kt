/*
 * Decodes and encodes LayoutHints as a JSON object whose one key, column_width_hint, must be
 * present and non-null. Other keys are skipped, and the value goes through Moshi's adapter for the
 * primitive int type.
 */
package ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LayoutHintsJsonAdapter(moshi: Moshi) : JsonAdapter<LayoutHints>() {
    private val options = JsonReader.Options.of("column_width_hint")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(),
        "columnWidthHint")

    override fun fromJson(reader: JsonReader): LayoutHints {
        // The local is a boxed Int? so that a key not yet seen stays distinct from a real 0.
        var columnWidthHint: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // {"column_width_hint": 3} stores 3, while {"column_width_hint": null} throws here
                // before the object is closed.
                0 -> columnWidthHint = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("columnWidthHint",
                    "column_width_hint", reader)
            }
        }
        reader.endObject()
        // An object without the key, such as {}, arrives here with null and fails with a
        // missing-property error; if the key repeats, its last value is used.
        return LayoutHints(
            columnWidthHint = columnWidthHint ?: throw Util.missingProperty("columnWidthHint", "column_width_hint",
                reader),
        )
    }

    /**
     * Null hints are refused; otherwise exactly one key is written.
     */
    override fun toJson(writer: JsonWriter, hints: LayoutHints?) {
        if (hints == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("column_width_hint")
        intAdapter.toJson(writer, hints.columnWidthHint)
        writer.endObject()
    }

    /**
     * 33 equals 21 prefix characters, plus 11 for "LayoutHints", plus the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("LayoutHints").append(')')
    }
}
