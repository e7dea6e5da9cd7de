/*
 * Converts FilterAlert to and from a JSON object with a string "type" and a nested "payload"
 * object. The nested object is handed to the adapter Moshi supplies for FilterBubbleAlert, so that
 * adapter's field rules apply inside payload. fromJson collects both fields in any order and
 * checks that each was present only after endObject.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FilterAlertJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FilterAlert>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type", "payload")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Fetched once at construction and reused for every call, like stringAdapter.
     */
    private val filterBubbleAlertAdapter: JsonAdapter<FilterBubbleAlert> =
        moshi.adapter(FilterBubbleAlert::class.java, emptySet(), "payload")

    override fun fromJson(reader: JsonReader): FilterAlert {
        var type: String? = null
        var payload: FilterBubbleAlert? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    // A payload that reads as null throws at once, with the field name in the
                    // message.
                    payload = filterBubbleAlertAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("payload", "payload", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are reported only now, after the whole object has been consumed. For
        // example, {"type":"x"} throws here for payload.
        return FilterAlert(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FilterAlert?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("payload")
        filterBubbleAlertAdapter.toJson(writer, value.payload)
        writer.endObject()
    }

    /**
     * 33 is 21 prefix characters plus 11 for the class name plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("FilterAlert").append(')')
    }
}
