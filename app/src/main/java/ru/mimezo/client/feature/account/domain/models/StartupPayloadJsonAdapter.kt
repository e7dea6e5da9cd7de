/*
 * Converts StartupPayload to and from a JSON object with one optional key, is_webview. Reading
 * matches each name against a prebuilt options table. If the key appears more than once, the last
 * value wins, and all other entries are skipped. Writing always emits the key, even when its value
 * is null.
 */
package ru.mimezo.client.feature.account.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class StartupPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<StartupPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("is_webview")

    /**
     * Uses the boxed Boolean type, so a JSON null reads as a null flag instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isWebView")

    override fun fromJson(reader: JsonReader): StartupPayload {
        var isWebView: Boolean? = null

        reader.beginObject()
        // Example: {"is_webview": true, "x": 1} sets the flag to true and skips x, while an empty
        // object leaves it null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isWebView = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StartupPayload(
            isWebView = isWebView
        )
    }

    override fun toJson(writer: JsonWriter, value: StartupPayload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_webview")
        nullableBooleanAdapter.toJson(writer, value.isWebView)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(")
        append("StartupPayload")
        append(')')
    }
}
