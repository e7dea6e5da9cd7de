/*
 * Reads and writes LcNavigationBar as a JSON object with the keys id, template_name and payload.
 * fromJson matches each key against a fixed options table, skips unknown keys, and builds the
 * object only after the closing brace, failing on any null or missing field. toJson always writes
 * the three keys in the same fixed order.
 */
package ru.mimezo.client.feature.bottom_navigation.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LcNavigationBarJsonAdapter(moshi: Moshi) : JsonAdapter<LcNavigationBar>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is id, 1 is template_name
     * and 2 is payload.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "template_name", "payload")
    /**
     * One String adapter serves both id and template_name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val tabBarResponsePayloadAdapter: JsonAdapter<TabBarResponsePayload> = moshi.adapter(TabBarResponsePayload::class.java, emptySet(), "payload")

    override fun toString(): String = "GeneratedJsonAdapter(LcNavigationBar)"

    override fun fromJson(reader: JsonReader): LcNavigationBar {
        var id: String? = null
        var templateName: String? = null
        var payload: TabBarResponsePayload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, and the error names both the Kotlin
                // property and the JSON key.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> templateName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templateName", "template_name", reader)
                2 -> payload = tabBarResponsePayloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported only here, after the whole object has been read; if a key
        // appears twice, the last value wins.
        return LcNavigationBar(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            templateName = templateName ?: throw Util.missingProperty("templateName", "template_name", reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LcNavigationBar?) {
        if (value_ == null) {
            // A null value is rejected instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("template_name")
        stringAdapter.toJson(writer, value_.templateName)
        writer.name("payload")
        tabBarResponsePayloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
