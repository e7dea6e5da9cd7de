/*
 * Reads and writes PossibleSections.CompositionSections as a JSON object with one key, section,
 * whose nested object is handled by the CompositionSection adapter that Moshi supplies. Unknown
 * keys are skipped. The section must be present and non-null, otherwise JsonDataException is
 * raised.
 */
package ru.mimezo.client.feature.replacement.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PossibleSections_CompositionSectionsJsonAdapter(moshi: Moshi) : JsonAdapter<PossibleSections.CompositionSections>() {
    private val options: JsonReader.Options = JsonReader.Options.of("section")
    private val compositionSectionAdapter: JsonAdapter<CompositionSection> =
        moshi.adapter(CompositionSection::class.java, emptySet(), "section")

    override fun fromJson(reader: JsonReader): PossibleSections.CompositionSections {
        var section: CompositionSection? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 only for section and -1 for any other key; skipName then
            // skipValue consume the unknown pair so the loop lands on the next name.
            when (reader.selectName(options)) {
                0 -> section =
                    compositionSectionAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("section", "section", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PossibleSections.CompositionSections(
            section = section ?: throw Util.missingProperty("section", "section", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PossibleSections.CompositionSections?) {
        // Null is rejected instead of being written as JSON null; a nullSafe wrapper is needed to
        // write nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("section")
        compositionSectionAdapter.toJson(writer, value.section)
        writer.endObject()
    }

    /**
     * The capacity of 58 is 21 prefix characters, plus 36 for
     * PossibleSections.CompositionSections, plus one parenthesis.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("PossibleSections.CompositionSections").append(')')
    }
}
