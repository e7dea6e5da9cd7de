/*
 * Converts a CompositionSection to and from a JSON object with the keys sectionStyle, title and
 * items, passing each value to an adapter obtained from the Moshi instance at construction.
 * Reading accepts the keys in any order and skips unknown ones. The object is built only after the
 * closing brace, so a null or missing field raises Moshi's JsonDataException. Writing emits the
 * three keys in a fixed order.
 */
package ru.mimezo.client.feature.replacement.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CompositionSectionJsonAdapter(moshi: Moshi) : JsonAdapter<CompositionSection>() {
    /**
     * The positions in this list are the indices that selectName returns in fromJson, so
     * reordering the names would send values to the wrong branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sectionStyle", "title", "items")
    private val sectionStyleAdapter: JsonAdapter<SectionStyle> =
        moshi.adapter(SectionStyle::class.java, emptySet(), "sectionStyle")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")
    private val listOfReplacementItemAdapter: JsonAdapter<List<ReplacementItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ReplacementItem::class.java),
            emptySet(), "items")

    /**
     * If a key appears twice in the input, the later value wins, because each branch simply
     * reassigns its local.
     */
    override fun fromJson(reader: JsonReader): CompositionSection {
        var sectionStyle: SectionStyle? = null
        var title: String? = null
        var items: List<ReplacementItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sectionStyle =
                    sectionStyleAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("sectionStyle", "sectionStyle", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("title", "title", reader)
                2 -> items = listOfReplacementItemAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing-field checks run only here, after endObject, so a key may appear anywhere in the
        // object; for an empty object "{}" the sectionStyle check fails first.
        return CompositionSection(
            sectionStyle = sectionStyle ?: throw Util.missingProperty("sectionStyle", "sectionStyle", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CompositionSection?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sectionStyle")
        sectionStyleAdapter.toJson(writer, value.sectionStyle)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("items")
        listOfReplacementItemAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    /**
     * The capacity of 40 equals the output length: 21 characters of prefix, 18 for
     * CompositionSection and one closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CompositionSection").append(')')
    }
}
