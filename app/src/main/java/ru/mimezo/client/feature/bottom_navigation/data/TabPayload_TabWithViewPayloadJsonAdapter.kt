/*
 * Converts between TabPayload.TabWithViewPayload and a JSON object with one optional "view" key,
 * handing the value to an LcViewSettings adapter from Moshi. A missing or null view does not fail:
 * {} and {"view": null} both read as a payload with a null view. Writing always emits the "view"
 * key, even when it is null.
 */
package ru.mimezo.client.feature.bottom_navigation.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ru.mimezo.client.feature.layout_constructor.domain.LcViewSettings

@Suppress("unused")
internal class TabPayload_TabWithViewPayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<TabPayload.TabWithViewPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("view")
    private val lcViewSettingsAdapter: JsonAdapter<LcViewSettings?> =
        moshi.adapter(LcViewSettings::class.java, emptySet(), "view")

    override fun toString(): String {
        // 51 is 21 for "GeneratedJsonAdapter(", 29 for the type name and 1 for ')'.
        return buildString(51) {
            append("GeneratedJsonAdapter(").append("TabPayload.TabWithViewPayload").append(')') }
    }

    override fun fromJson(reader: JsonReader): TabPayload.TabWithViewPayload {
        var view: LcViewSettings? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> view = lcViewSettingsAdapter.fromJson(reader)
                -1 ->              // Unknown name, skip it.
                    {
                        reader.skipName()
                        reader.skipValue()
                    }
            }
        }
        reader.endObject()
        // A null view is a valid result, so there is no missingProperty check.
        return TabPayload.TabWithViewPayload(
                view = view
        )
    }

    override fun toJson(writer: JsonWriter, payload: TabPayload.TabWithViewPayload?) {
        if (payload == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("view")
        lcViewSettingsAdapter.toJson(writer, payload.view)
        writer.endObject()
    }
}
