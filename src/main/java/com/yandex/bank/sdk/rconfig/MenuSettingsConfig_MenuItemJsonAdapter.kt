/*
 * Converts MenuSettingsConfig.MenuItem to and from a JSON object with three string keys, "action",
 * "icon" and "title"; the "icon" key backs the iconUrl property. fromJson walks the object once,
 * stores each recognised key in a nullable local and skips unrecognised keys. After the object
 * closes it checks all three values and constructs the item. One shared string adapter reads and
 * writes all three fields, and toJson writes them in the same order as the options table.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * JsonAdapter for [MenuSettingsConfig.MenuItem].
 */
class MenuSettingsConfig_MenuItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<MenuSettingsConfig.MenuItem>() {
    /**
     * selectName maps these names to 0, 1 and 2; the key "icon" lands in iconUrl, so renaming only
     * one side breaks the mapping for that field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action", "icon", "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "action"
    )

    override fun fromJson(reader: JsonReader): MenuSettingsConfig.MenuItem {
        var action: String? = null
        var iconUrl: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key seen twice keeps the later value, because each branch simply reassigns
                    // its local.
                    action = stringAdapter.fromJson(reader)
                    if (action == null) {
                        throw unexpectedNull(
                            "action", "action",
                            reader
                        )
                    }
                }
                1 -> {
                    iconUrl = stringAdapter.fromJson(reader)
                    if (iconUrl == null) {
                        // Reports the property name iconUrl together with the JSON key "icon";
                        // this is the only field here whose two names differ.
                        throw unexpectedNull(
                            "iconUrl", "icon",
                            reader
                        )
                    }
                }
                2 -> {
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
                    // Both calls are needed: skipName consumes the unknown key and skipValue
                    // consumes its value, including any nested object or array, so the loop
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var result: MenuSettingsConfig.MenuItem
        run {
            // Checks run left to right, so an object holding only "action" reports the missing
            // "icon" first and never reaches the "title" check.
            result = MenuSettingsConfig.MenuItem(
                if (action != null) action else throw missingProperty(
                    "action",
                    "action", reader
                ), if (iconUrl != null) iconUrl else throw missingProperty(
                    "iconUrl", "icon",
                    reader
                ), if (title != null) title
                else throw missingProperty("title", "title", reader)
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: MenuSettingsConfig.MenuItem?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(writer, value.action)
        writer.name("icon")
        stringAdapter.toJson(writer, value.iconUrl)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String {
        // 49 = 21 + 27 + 1: the prefix, the dotted type name and the closing parenthesis.
        val sb = StringBuilder(49)
        sb.append("GeneratedJsonAdapter(").append("MenuSettingsConfig.MenuItem")
            .append(')')
        return sb.toString()
    }
}
