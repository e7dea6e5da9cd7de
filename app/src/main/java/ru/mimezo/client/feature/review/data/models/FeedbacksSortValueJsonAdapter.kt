/*
 * Reads and writes FeedbacksSortValue as a JSON object with two required string fields, "code" and
 * "message". One String adapter handles both fields. fromJson accepts them in any order, skips
 * other keys, and throws on a JSON null or a missing key. toJson writes code and then message.
 */
package ru.mimezo.client.feature.review.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** [JsonAdapter] for [FeedbacksSortValue] implementation */
@Suppress("Unused", "DEPRECATION")
class FeedbacksSortValueJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbacksSortValue>() {
    private val options = JsonReader.Options.of(
        "code",
        "message"
    )
    /**
     * One String adapter serves both fields, since they share a type.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "code")
    override fun fromJson(reader: JsonReader): FeedbacksSortValue {
        var code: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "code" and 1 is "message", following the options order. For example,
            // {"message":"m","x":1,"code":"c"} reads "m", skips x, then reads "c".
            when (reader.selectName(this.options)) {
                0 -> {
                    code = this.stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                }
                1 -> {
                    message = this.stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after the whole object is consumed, so it reports a key that never
        // appeared, as opposed to one that was null.
        if (code == null) {
            throw Util.missingProperty("code", "code", reader)
        }
        if (message == null) {
            throw Util.missingProperty("message", "message", reader)
        }
        return FeedbacksSortValue(
            code = code,
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, value: FeedbacksSortValue?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        this.stringAdapter.toJson(writer, value.code)
        writer.name("message")
        this.stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    /**
     * Capacity 40 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 18 for
     * "FeedbacksSortValue" and 1 for ")".
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("FeedbacksSortValue").append(')') }
}
