/*
 * Converts LayoutConstructorDeeplinkButton to and from a JSON object with keys "title" and
 * "deeplink", using a non-null String adapter for the first and a nullable one for the second.
 * Reading collects both values while skipping unknown names, then builds the button. Writing emits
 * both keys.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LayoutConstructorDeeplinkButtonJsonAdapter(moshi: Moshi) :
    JsonAdapter<LayoutConstructorDeeplinkButton>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "deeplink")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "title")
    /**
     * Unlike stringAdapter, this one lets a JSON null through as Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "deeplink")
    override fun toString(): String = "GeneratedJsonAdapter(${"LayoutConstructorDeeplinkButton"})"
    override fun fromJson(reader: JsonReader): LayoutConstructorDeeplinkButton {
        var title0: String? = null
        var deeplink1: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                // An absent deeplink and a null deeplink both end as null, so neither is an error.
                1 -> deeplink1 = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no "title" key throws a missing-property error here, after the whole
        // object has been consumed.
        return LayoutConstructorDeeplinkButton(
            title = title0 ?: throw Util.missingProperty("title", "title", reader),
            deeplink = deeplink1)
    }
    override fun toJson(writer: JsonWriter, value_: LayoutConstructorDeeplinkButton?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        // The name is written even for a null deeplink; whether the pair is kept depends on the
        // writer's serializeNulls setting.
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, value_.deeplink)
        writer.endObject()
    }
}
