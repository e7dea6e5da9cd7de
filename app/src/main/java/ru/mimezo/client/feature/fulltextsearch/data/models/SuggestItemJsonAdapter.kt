/*
 * Converts SuggestItem to and from a JSON object with the snake_case keys search_text and
 * show_text. Both fields go through one shared String adapter. fromJson accepts the keys in either
 * order and ignores unknown ones. It builds the item only when both values were present and
 * non-null.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SuggestItemJsonAdapter(moshi: Moshi) : JsonAdapter<SuggestItem>() {
    /**
     * Index 0 maps to searchText and index 1 to showText in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("search_text", "show_text")

    /**
     * Both properties are strings, so this single adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "searchText")

    override fun fromJson(reader: JsonReader): SuggestItem {
        var searchText: String? = null
        var showText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Error messages pass both the property name and the JSON key, so a null
                    // search_text is reported under both names.
                    searchText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchText",
                            "search_text", reader)
                }

                1 -> {
                    showText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showText",
                            "show_text", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both keys are absent, only searchText is reported, because it is checked first.
        return SuggestItem(searchText ?: throw Util.missingProperty("searchText", "search_text", reader),
                showText ?: throw Util.missingProperty("showText", "show_text", reader))
    }

    override fun toJson(writer: JsonWriter, value_: SuggestItem?) {
        if (value_ == null) {
            throw NullPointerException(("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values."))
        }
        writer.beginObject()
        writer.name("search_text")
        stringAdapter.toJson(writer, value_.searchText)
        writer.name("show_text")
        stringAdapter.toJson(writer, value_.showText)
        writer.endObject()
    }

    override fun toString(): String {
        // 33 is the exact length: 21 prefix characters, 11 for SuggestItem and 1 closing
        // parenthesis.
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("SuggestItem").append(')')
        }
    }
}
