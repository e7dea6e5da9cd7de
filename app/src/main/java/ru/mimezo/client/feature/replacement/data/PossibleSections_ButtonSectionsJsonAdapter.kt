/*
 * Reads and writes PossibleSections.ButtonSections as a JSON object whose single key, section,
 * holds an array of ButtonSection values decoded through a list adapter from Moshi. Unknown keys
 * are skipped. A null or absent section raises JsonDataException rather than yielding an empty
 * list.
 */
package ru.mimezo.client.feature.replacement.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PossibleSections_ButtonSectionsJsonAdapter(moshi: Moshi) : JsonAdapter<PossibleSections.ButtonSections>() {
    private val options: JsonReader.Options = JsonReader.Options.of("section")
    /**
     * The parameterized List<ButtonSection> type makes Moshi supply a collection adapter that
     * delegates each element to the ButtonSection adapter.
     */
    private val listOfButtonSectionAdapter: JsonAdapter<List<ButtonSection>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ButtonSection::class.java),
            emptySet(), "section")

    override fun fromJson(reader: JsonReader): PossibleSections.ButtonSections {
        var section: List<ButtonSection>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> section =
                    listOfButtonSectionAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("section", "section", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PossibleSections.ButtonSections(
            section = section ?: throw Util.missingProperty("section", "section", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PossibleSections.ButtonSections?) {
        // Null is refused here rather than written as JSON null; callers that need nullable output
        // wrap this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("section")
        listOfButtonSectionAdapter.toJson(writer, value.section)
        writer.endObject()
    }

    /**
     * The capacity of 53 is 21 prefix characters, plus 31 for PossibleSections.ButtonSections,
     * plus one parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("PossibleSections.ButtonSections").append(')')
    }
}
