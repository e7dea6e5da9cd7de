/*
 * Reads and writes a HubButtonBadge as a JSON object with two required members, text and
 * background, each passed to a delegate adapter taken from Moshi at construction. fromJson gathers
 * the values into locals and builds the badge only once the object is closed, and toJson writes
 * both members in a fixed order.
 */
package ru.mimezo.client.feature.common.bottomsheetwithbuttons.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.common.data.models.response.common.ColoredTextV2
import ru.mimezo.client.feature.common.data.models.response.common.Spectrum

class HubButtonBadgeJsonAdapter(moshi: Moshi) : JsonAdapter<HubButtonBadge>() {
    /**
     * The index order here drives the when branches in fromJson: 0 is text and 1 is background,
     * and selectName gives -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "background")
    private val coloredTextV2Adapter: JsonAdapter<ColoredTextV2> =
            moshi.adapter(ColoredTextV2::class.java, emptySet(), "text")
    private val themedColorAdapter: JsonAdapter<Spectrum> =
            moshi.adapter(Spectrum::class.java, emptySet(), "background")

    override fun fromJson(reader: JsonReader): HubButtonBadge {
        var text: ColoredTextV2? = null
        var background: Spectrum? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null fails at once through unexpectedNull,
                // while a repeated key simply overwrites the earlier value.
                0 -> text = coloredTextV2Adapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                        "text", reader)
                1 -> background = themedColorAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("background", "background", reader)
                -1 -> {
                    // An unknown member is skipped as a name and value pair so the reader stays
                    // aligned, so {"text":…,"extra":5} ignores extra.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are caught only here, after endObject; for example, {"text":…} alone throws
        // missingProperty for background.
        return HubButtonBadge(
                text = text ?: throw Util.missingProperty("text", "text", reader),
                background = background ?: throw Util.missingProperty("background", "background",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HubButtonBadge?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        coloredTextV2Adapter.toJson(writer, value_.text)
        writer.name("background")
        themedColorAdapter.toJson(writer, value_.background)
        writer.endObject()
    }

    /**
     * A capacity of 36 is the exact result length: 21 characters of prefix, 14 for HubButtonBadge
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("HubButtonBadge").append(')')
    }
}
