/*
 * Reads and writes QrRulesErrorContent as a JSON object with snake_case keys, using Moshi's
 * streaming reader and writer. fromJson reads the object in one pass, matches each key by its
 * index in options, hands the value to the shared String or ThemedImage adapter, and skips unknown
 * keys. Every property is optional. toJson writes all five names in a fixed order and rejects a
 * null object.
 */
package com.sysatia.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.sysatia.rconfig.model.ThemedImage

class QrRulesErrorContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QrRulesErrorContent>() {

    /**
     * The index of each name here is the branch number in fromJson's when, so reordering one
     * requires reordering the other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title", "description", "image", "button_title", "button_action",
    )

    /**
     * All four string properties share this one adapter, and it accepts JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableThemedImageAdapter: JsonAdapter<ThemedImage?> =
        moshi.adapter(ThemedImage::class.java, emptySet(), "image")

    override fun fromJson(reader: JsonReader): QrRulesErrorContent? {
        var title: String? = null
        var description: String? = null
        var image: ThemedImage? = null
        var buttonTitle: String? = null
        var buttonAction: String? = null

        reader.beginObject()
        while (reader.hasNext()) {

            // If a key repeats, the later value wins: {"title":"A","title":"B"} reads as "B".
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)

                1 -> description = nullableStringAdapter.fromJson(reader)

                2 -> image = nullableThemedImageAdapter.fromJson(reader)

                3 -> buttonTitle = nullableStringAdapter.fromJson(reader)

                4 -> buttonAction = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader positioned at the
                    // next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Nothing is checked as required, so an empty object {} produces an instance whose fields
        // are all null.
        return QrRulesErrorContent(
            title = title,
            description = description,
            image = image,
            buttonTitle = buttonTitle,
            buttonAction = buttonAction,
        )
    }

    override fun toJson(writer: JsonWriter, value: QrRulesErrorContent?) {
        if (value == null) {
            // Only a null top-level object is refused. Callers must wrap the adapter with
            // nullSafe() to write one.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        // Null properties go through nullValue(), so Moshi omits that name unless the writer's
        // serializeNulls is on.
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)

        writer.name("image")
        nullableThemedImageAdapter.toJson(writer, value.image)

        writer.name("button_title")
        nullableStringAdapter.toJson(writer, value.buttonTitle)

        writer.name("button_action")
        nullableStringAdapter.toJson(writer, value.buttonAction)
        writer.endObject()
    }

    /**
     * The 41 only presizes the StringBuilder.
     */
    override fun toString(): String {
        return buildString(41) { append("GeneratedJsonAdapter(").append("QrRulesErrorContent").append(')') }
    }
}
