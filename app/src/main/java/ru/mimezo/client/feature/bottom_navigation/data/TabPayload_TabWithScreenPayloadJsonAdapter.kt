/*
 * Converts between TabPayload.TabWithScreenPayload and a JSON object with one required "screen"
 * key, whose value is read and written by a TabActionScreen adapter taken from Moshi. Unknown keys
 * are skipped. A null or absent screen aborts reading with an exception naming both the property
 * and the key.
 */
package ru.mimezo.client.feature.bottom_navigation.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class TabPayload_TabWithScreenPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<TabPayload.TabWithScreenPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("screen")
    private val tabActionScreenAdapter: JsonAdapter<TabActionScreen> =
        moshi.adapter(TabActionScreen::class.java, emptySet(), "screen")

    override fun toString(): String {
        // 53 equals 21 characters of "GeneratedJsonAdapter(", 31 of the type name and one for ')'.
        return buildString(53) {
            append("GeneratedJsonAdapter(").append("TabPayload.TabWithScreenPayload").append(')') }
    }

    override fun fromJson(reader: JsonReader): TabPayload.TabWithScreenPayload {
        var screen: TabActionScreen? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The nested adapter consumes the whole screen value before the loop checks for
                // the next key.
                0 -> screen = tabActionScreenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screen", "screen", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TabPayload.TabWithScreenPayload(
                screen = screen ?: throw Util.missingProperty("screen", "screen", reader)
        )
    }

    override fun toJson(writer: JsonWriter, payload: TabPayload.TabWithScreenPayload?) {
        // Nothing is written before this check, so a rejected null leaves the writer untouched.
        if (payload == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("screen")
        tabActionScreenAdapter.toJson(writer, payload.screen)
        writer.endObject()
    }
}
