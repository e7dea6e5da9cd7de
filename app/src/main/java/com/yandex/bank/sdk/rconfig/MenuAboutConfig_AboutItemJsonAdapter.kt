/*
 * Converts MenuAboutConfig.AboutItem to and from a JSON object with two string keys, "action" and
 * "title". fromJson walks the object key by key, matches each name against a fixed options table
 * and skips unknown keys. It keeps the last value seen for each key and builds the item only after
 * the closing brace, so both keys must be present and non-null. toJson writes the same two keys in
 * a fixed order, and one string adapter taken from the Moshi instance serves both fields.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * JsonAdapter for [MenuAboutConfig.AboutItem].
 */
class MenuAboutConfig_AboutItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<MenuAboutConfig.AboutItem>() {
    /**
     * selectName returns a name's index in this table, so 0 is "action" and 1 is "title";
     * reordering the names changes which branch in fromJson handles which key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action", "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "action"
    )

    override fun fromJson(reader: JsonReader): MenuAboutConfig.AboutItem {
        var action: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input is read again and overwrites the earlier value; -1 means
            // the name is not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    action = stringAdapter.fromJson(reader)
                    if (action == null) {
                        throw unexpectedNull(
                            "action", "action",
                            reader
                        )
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw unexpectedNull(
                            "title", "title",
                            reader
                        )
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var result: MenuAboutConfig.AboutItem
        run {
            // Absence is checked only here, after endObject, so {"title":"x"} fails with a
            // missing-property error for "action" rather than an unexpected-null error.
            result = MenuAboutConfig.AboutItem(
                if (action != null) action else throw missingProperty(
                    "action",
                    "action", reader
                ), if (title != null) title
                else throw missingProperty("title", "title", reader)
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: MenuAboutConfig.AboutItem?) {
        // A null value is refused rather than written as JSON null; Moshi's nullSafe wrapper
        // handles nulls before this method is reached.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(writer, value.action)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 47 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 25 for the type name and 1 for the closing parenthesis.
        val sb = StringBuilder(47)
        sb.append("GeneratedJsonAdapter(").append("MenuAboutConfig.AboutItem")
            .append(')')
        return sb.toString()
    }
}
