/*
 * Reads and writes a FeedbackResponse as a JSON object with one recognised key, show_rate_app. The
 * boolean itself is handled by an adapter taken from the Moshi instance passed in. fromJson walks
 * the object's keys, keeps the last show_rate_app value it sees and skips all other keys, then
 * builds the response. toJson writes that single key back.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeedbackResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FeedbackResponse>() {
    /**
     * The position in this list is the index selectName returns, so case 0 in fromJson means
     * show_rate_app.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("show_rate_app")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "showRateApp")

    override fun fromJson(reader: JsonReader): FeedbackResponse = reader.run {
        var showRateApp: Boolean? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here at once, while an absent key is caught
                    // after the loop; a repeated key simply overwrites the earlier value.
                    showRateApp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "showRateApp", "show_rate_app", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        endObject()
        return FeedbackResponse(
            showRateApp = showRateApp ?: throw Util.missingProperty("showRateApp", "show_rate_app",
                reader))
    }

    override fun toJson(writer: JsonWriter, value_: FeedbackResponse?): Unit = writer.run {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("show_rate_app")
        booleanAdapter.toJson(writer, value_.showRateApp)
        endObject()
    }

    /**
     * Yields GeneratedJsonAdapter(FeedbackResponse); 38 is the initial buffer capacity and equals
     * that string's length.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("FeedbackResponse")
        append(')')
    }
}
