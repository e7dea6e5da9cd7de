/*
 * Reads and writes InfoBadge as a JSON object with the keys "text" and "background_color". Each
 * value is handed to an adapter taken from the given Moshi instance when the adapter is built.
 * fromJson accepts keys in any order, keeps the last value of a repeated key and skips unknown
 * keys. Both keys must be present and non-null, or parsing throws. toJson always writes both keys,
 * in a fixed order.
 */
package ru.mimezo.client.feature.layout_constructor.data.ultima

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.common.data.models.response.common.Spectrum
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText

internal class InfoBadgeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InfoBadge>() {
    /**
     * The index of each name here selects the branch in fromJson: 0 is "text" and 1 is
     * "background_color". Reordering this list means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "background_color")

    private val themedTextAdapter: JsonAdapter<ThemedText> =
        moshi.adapter(ThemedText::class.java, emptySet(), "text")

    private val spectrumAdapter: JsonAdapter<Spectrum> =
        moshi.adapter(Spectrum::class.java, emptySet(), "background")

    @Suppress("CognitiveComplexMethod")
    override fun fromJson(reader: JsonReader): InfoBadge {
        var text: ThemedText? = null
        var background: Spectrum? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, during the loop; a key that is simply absent
                // fails later, when the object is built.
                0 -> text = themedTextAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("text", "text", reader)

                1 -> background = spectrumAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("background", "background_color", reader)

                -1 -> {
                    // selectName returns -1 for a name that is not in options. Both the name and
                    // its value are skipped so that the reader stays positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"text": {...}} with no "background_color" key gets through the loop and
        // throws missingProperty for background here.
        return InfoBadge(
            text = text
                ?: throw Util.missingProperty("text", "text", reader),
            background = background
                ?: throw Util.missingProperty("background", "background_color", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: InfoBadge?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("text")
        themedTextAdapter.toJson(writer, value.text)
        writer.name("background_color")
        spectrumAdapter.toJson(writer, value.background)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("InfoBadge").append(')')
    }
}
