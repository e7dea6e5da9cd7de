/*
 * Reads and writes Pager JSON with one string adapter from Moshi, used for both colors. fromJson
 * gathers the color_on and color_off values in any order, skips other keys, and builds Pager after
 * the object ends. toJson writes both keys, color_on first.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "ClassName")
internal class PagerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Pager>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "color_on",
        "color_off"
    )

    /**
     * Serves both fields, even though it is requested with the colorOn name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "colorOn"
    )

    override fun fromJson(reader: JsonReader): Pager? {
        var colorOn: String? = null
        var colorOff: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null value is rejected here, before the object ends.
                0 -> colorOn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colorOn",
                    "color_on", reader)
                1 -> colorOff = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colorOff",
                    "color_off", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, input with only color_on set throws here for colorOff, because that local
        // stays null.
        return Pager(
            colorOn = colorOn ?: throw Util.missingProperty("colorOn",
                "color_on", reader),
            colorOff = colorOff ?: throw Util.missingProperty("colorOff",
                "color_off", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Pager?) {
        // A null Pager is refused, and nothing is written before the throw.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("color_on")
        stringAdapter.toJson(writer, value_.colorOn)
        writer.name("color_off")
        stringAdapter.toJson(writer, value_.colorOff)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"Pager"})"
}
