/*
 * Reads and writes MenuAboutConfig as a JSON object whose "menu" property is an array of entries.
 * The list adapter is obtained from Moshi for the parameterized type List<AboutItem>, so decoding
 * each element is delegated to whatever adapter that Moshi instance provides for AboutItem; this
 * class handles only the surrounding object.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class MenuAboutConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MenuAboutConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("menu")

    /**
     * A plain List::class.java would lose the element type; the parameterized type lets Moshi pick
     * the element adapter.
     */
    private val listOfAboutItemAdapter: JsonAdapter<List<MenuAboutConfig.AboutItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MenuAboutConfig.AboutItem::class.java),
            emptySet(), "menuItems")

    /**
     * 37 is 21 for the prefix, 15 for the type name and 1 for ')'.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("MenuAboutConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): MenuAboutConfig? {
        var menuItems: List<MenuAboutConfig.AboutItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty array yields an empty list, but a JSON null for menu throws.
                    menuItems = listOfAboutItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("menuItems", "menu", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MenuAboutConfig(
            menuItems = menuItems ?: throw Util.missingProperty("menuItems", "menu", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MenuAboutConfig?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("menu")
        listOfAboutItemAdapter.toJson(writer, value_.menuItems)
        writer.endObject()
    }
}
