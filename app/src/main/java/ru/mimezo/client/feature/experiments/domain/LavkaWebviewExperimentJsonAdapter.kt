/*
 * Converts LavkaWebviewExperiment to and from JSON with Moshi. fromJson reads keys in any order
 * and skips unknown ones. It sends value through a non-null String adapter and lavka_webview_url
 * through a nullable one, then builds the object after endObject. toJson writes both keys back
 * through the same two adapters.
 */
package ru.mimezo.client.feature.experiments.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LavkaWebviewExperimentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LavkaWebviewExperiment>() {

    /**
     * selectName returns index 0 or 1 in this order, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value",
        "lavka_webview_url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "url")

    override fun fromJson(reader: JsonReader): LavkaWebviewExperiment {
        var value_: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Only value is required: a JSON null throws here and a missing key throws after
                // the loop, while url simply stays null when it is null or absent.
                0 -> value_ = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("value__", "value", reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LavkaWebviewExperiment(
            value = value_ ?: throw Util.missingProperty("value__", "value", reader),
            url = url
        )
    }

    override fun toJson(writer: JsonWriter, value_: LavkaWebviewExperiment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("lavka_webview_url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("LavkaWebviewExperiment").append(')')
    }
}
