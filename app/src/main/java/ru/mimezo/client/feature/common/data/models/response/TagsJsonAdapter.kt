/*
 * Converts Tags to and from a JSON object with keys "text" and "background_color" through Moshi,
 * handing each value to an adapter fetched once from Moshi in the constructor. fromJson collects
 * fields into locals in whatever order they arrive, skips unknown keys, and builds Tags only after
 * endObject, so a repeated key keeps its last value. toJson always writes both keys in that fixed
 * order and rejects a null Tags.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [Tags].
 */
class TagsJsonAdapter(
     moshi: Moshi
) : JsonAdapter<Tags>() {

    /**
     * selectName returns a name's position in this list, so 0 means "text" and 1 means
     * "background_color"; reordering the names means reordering the when branches.
     */
    private val options = JsonReader.Options.of("text", "background_color")

    private val nullableColoredTextAdapter = moshi.adapter<ColoredText?>(ColoredText::class.java, emptySet(), "text")

    private val listOfThemedColorAdapter = moshi.adapter<List<ThemedColor>>(Types.newParameterizedType(List::class.java, ThemedColor::class.java), emptySet(), "backgroundColor")

    /**
     * The capacity 26 is the exact result length: 21 characters of prefix, 4 for "Tags" and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Tags").append(')')
    }

    override fun fromJson(reader: JsonReader): Tags {
        var text: ColoredText? = null
        var backgroundColor: List<ThemedColor>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = nullableColoredTextAdapter.fromJson(reader)
                // A null background_color fails here, and a missing one fails when Tags is built;
                // text may be null or missing.
                1 -> backgroundColor = listOfThemedColorAdapter
                    .fromJson(reader) ?: throw Util.unexpectedNull("backgroundColor", "background_color", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Tags(
            text = text,
            backgroundColor = backgroundColor ?: throw Util.missingProperty("backgroundColor",
                                                                            "background_color",
                                                                            reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, tags: Tags?) {
        if (tags == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableColoredTextAdapter.toJson(writer, tags.text)
        writer.name("background_color")
        listOfThemedColorAdapter.toJson(writer, tags.backgroundColor)
        writer.endObject()
    }
}
