/*
 * Reads and writes FullTextSearchResponsePayloadPopularSearchQueries with Moshi, mapping the JSON
 * keys search_text, show_text, background_color and image to the data class properties. fromJson
 * collects values while scanning the object and skips unknown keys. After the closing brace it
 * requires searchText and showText, while backgroundColor and image may stay null. toJson writes
 * the four keys in the same order through the same delegate adapters.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.common.Spectrum
import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText

class FullTextSearchResponsePayloadPopularSearchQueriesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FullTextSearchResponsePayloadPopularSearchQueries>() {
    /**
     * Indices 0 to 3 in this list are the branch numbers used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("search_text", "show_text", "background_color", "image")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "searchText")

    private val themedTextAdapter: JsonAdapter<ThemedText> = moshi.adapter(ThemedText::class.java, emptySet(), "showText")

    private val nullableSpectrumAdapter: JsonAdapter<Spectrum?> = moshi.adapter(Spectrum::class.java, emptySet(), "backgroundColor")

    private val nullableThemedImageAdapter: JsonAdapter<ThemedImage?> = moshi.adapter(ThemedImage::class.java, emptySet(), "image")

    /**
     * 71 is the length of the built string: 21 for the prefix, 49 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(71) {
        append("GeneratedJsonAdapter(").append("FullTextSearchResponsePayloadPopularSearchQueries").append(')')
    }

    override fun fromJson(reader: JsonReader): FullTextSearchResponsePayloadPopularSearchQueries {
        reader.beginObject()

        // A null value after the loop means the key was absent; a repeated key keeps its last
        // value.
        var searchText: String? = null
        var showText: ThemedText? = null
        var backgroundColor: Spectrum? = null
        var image: ThemedImage? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                 0 -> {
                    // An explicit null for search_text fails at once, and the error names the
                    // Kotlin property searchText and the JSON key search_text separately.
                    searchText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchText", "search_text", reader)
                }
                 1 -> {
                    showText = themedTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showText", "show_text", reader)
                }
                 // Optional: a JSON null and an absent key both give null.
                 2 -> backgroundColor = nullableSpectrumAdapter.fromJson(reader)

                 3 -> image = nullableThemedImageAdapter.fromJson(reader)

                -1 -> {
                    // An unlisted key is consumed together with its whole value, so scanning
                    // resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Missing required keys are reported only here, after the whole object has been read; for
        // example, an object with only search_text fails on showText.
        reader.endObject()
        return FullTextSearchResponsePayloadPopularSearchQueries(
            searchText = searchText ?: throw Util.missingProperty("searchText", "search_text", reader),
            showText = showText ?: throw Util.missingProperty("showText", "show_text", reader),
            backgroundColor = backgroundColor,
            image = image
        )
    }

    override fun toJson(writer: JsonWriter, queries: FullTextSearchResponsePayloadPopularSearchQueries?) {
        // A null value is rejected; wrap this adapter with nullSafe() to write JSON null instead.
        if (queries == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("search_text")
        stringAdapter.toJson(writer, queries.searchText)

        writer.name("show_text")
        themedTextAdapter.toJson(writer, queries.showText)

        writer.name("background_color")
        nullableSpectrumAdapter.toJson(writer, queries.backgroundColor)

        writer.name("image")
        nullableThemedImageAdapter.toJson(writer, queries.image)

        writer.endObject()
    }
}
