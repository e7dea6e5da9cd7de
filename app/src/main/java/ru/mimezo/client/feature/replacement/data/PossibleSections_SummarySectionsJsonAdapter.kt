/*
 * Reads and writes PossibleSections.SummarySections as a JSON object with one key, section, whose
 * value is handled by the SummarySection adapter from Moshi. Any other key is skipped with its
 * value. A null or missing section raises JsonDataException.
 */
package ru.mimezo.client.feature.replacement.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PossibleSections_SummarySectionsJsonAdapter(moshi: Moshi) : JsonAdapter<PossibleSections.SummarySections>() {
    private val options: JsonReader.Options = JsonReader.Options.of("section")
    private val summarySectionAdapter: JsonAdapter<SummarySection> =
        moshi.adapter(SummarySection::class.java, emptySet(), "section")

    override fun fromJson(reader: JsonReader): PossibleSections.SummarySections {
        var section: SummarySection? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> section =
                    summarySectionAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("section", "section", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is fully consumed before construction, so an absent section is reported only
        // after the closing brace.
        reader.endObject()
        return PossibleSections.SummarySections(
            section = section ?: throw Util.missingProperty("section", "section", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PossibleSections.SummarySections?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("section")
        summarySectionAdapter.toJson(writer, value.section)
        writer.endObject()
    }

    /**
     * The capacity of 54 is 21 prefix characters, plus 32 for PossibleSections.SummarySections,
     * plus one parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("PossibleSections.SummarySections").append(')')
    }
}
