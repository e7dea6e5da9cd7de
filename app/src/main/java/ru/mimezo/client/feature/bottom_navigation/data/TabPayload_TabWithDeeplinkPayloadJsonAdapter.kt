/*
 * Converts between TabPayload.TabWithDeeplinkPayload and a JSON object holding one required
 * "deeplink" string, using a String adapter from Moshi. Reading skips unknown keys and throws if
 * the deeplink is null or absent. Writing emits exactly one key.
 */
package ru.mimezo.client.feature.bottom_navigation.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class TabPayload_TabWithDeeplinkPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<TabPayload.TabWithDeeplinkPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("deeplink")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deeplink")

    override fun toString(): String {
        // 55 is the exact result length, 21 characters of "GeneratedJsonAdapter(" plus 33 of the
        // type name plus one for ')', so the builder never has to grow.
        return buildString(55) {
            append("GeneratedJsonAdapter(").append("TabPayload.TabWithDeeplinkPayload").append(')') }
    }

    override fun fromJson(reader: JsonReader): TabPayload.TabWithDeeplinkPayload {
        var deeplink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> deeplink =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplink", "deeplink", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, nested objects included, so the next
                    // hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked only after endObject, so {"deeplink": null} fails at the key but {} fails here.
        return TabPayload.TabWithDeeplinkPayload(
                deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader)
        )
    }

    override fun toJson(writer: JsonWriter, payload: TabPayload.TabWithDeeplinkPayload?) {
        if (payload == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deeplink")
        stringAdapter.toJson(writer, payload.deeplink)
        writer.endObject()
    }
}
