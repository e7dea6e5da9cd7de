/*
 * Moshi adapter for InformerButton that hands each field to the adapter Moshi supplies for its
 * type. Reading walks the object once and matches names against a prebuilt options table. It skips
 * unknown names, rejects nulls, and fails at the end if either field never appeared. Writing emits
 * both fields in the same order.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.common.data.models.response.common.ThemedText
import ru.mimezo.client.feature.common.data.models.response.common.Spectrum

class InformerButtonJsonAdapter : JsonAdapter<InformerButton> {

    /**
     * selectName returns the index in this list: 0 for text, 1 for color, and -1 for any other
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "color")
    private val themedTextAdapter: JsonAdapter<ThemedText>
    private val themedColorAdapter: JsonAdapter<Spectrum>

    constructor(moshi: Moshi) {
        // The third argument is the field name that Moshi reports in its error messages.
        themedTextAdapter = moshi.adapter(ThemedText::class.java, emptySet(), "text")
        themedColorAdapter = moshi.adapter(Spectrum::class.java, emptySet(), "color")
    }

    public override fun fromJson(reader: JsonReader): InformerButton {
        reader.beginObject()
        var text: ThemedText? = null
        var color: Spectrum? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once instead of leaving text unset; a repeated key
                // overwrites the earlier value.
                0 -> text = themedTextAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("text", "text", reader)
                1 -> color = themedColorAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("color", "color", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object holding only text throws missingProperty for color, and only after the whole
        // object has been consumed.
        return InformerButton(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: InformerButton?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        themedTextAdapter.toJson(writer, value.text)
        writer.name("color")
        themedColorAdapter.toJson(writer, value.color)
        writer.endObject()
    }

    public override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("InformerButton").append(')')
        }
    }
}
