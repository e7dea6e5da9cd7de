/*
 * Maps MenuSettingsConfig to and from a JSON object whose single key "menu" holds an array of item
 * objects. The constructor builds the list adapter from Moshi once, for the parameterized type
 * List of MenuItem, so each array element is converted by the adapter Moshi supplies for MenuItem.
 * fromJson fails if "menu" is null or absent and skips any other keys. toJson writes only "menu".
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * JsonAdapter for [MenuSettingsConfig].
 */
class MenuSettingsConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<MenuSettingsConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("menu")

    /**
     * MutableList::class.java is java.util.List at runtime, so this requests Moshi's standard
     * collection adapter for a list of MenuItem rather than an adapter for a concrete list class.
     */
    private val listOfMenuItemAdapter: JsonAdapter<List<MenuSettingsConfig.MenuItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                MenuSettingsConfig.MenuItem::class.java
            ),
            emptySet(), "menuItems"
        )

    override fun fromJson(reader: JsonReader): MenuSettingsConfig {
        var menuItems: List<MenuSettingsConfig.MenuItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The list adapter reads the whole array in this one call, so an error inside
                    // any element stops parsing of the entire config.
                    menuItems = listOfMenuItemAdapter.fromJson(reader)
                    if (menuItems == null) {
                        throw unexpectedNull(
                            "menuItems", "menu",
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
        var result: MenuSettingsConfig
        run {
            // A config without a "menu" key throws here; {"menu":[]} passes and yields an empty
            // list.
            result = MenuSettingsConfig(
                if (menuItems != null) menuItems else throw missingProperty(
                    "menuItems",
                    "menu", reader
                )
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: MenuSettingsConfig?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("menu")
        listOfMenuItemAdapter.toJson(writer, value.menuItems)
        writer.endObject()
    }

    override fun toString(): String {
        // 40 equals 21 for the prefix, 18 for "MenuSettingsConfig" and 1 for the parenthesis.
        val sb = StringBuilder(40)
        sb.append("GeneratedJsonAdapter(").append("MenuSettingsConfig").append(')')
        return sb.toString()
    }
}
