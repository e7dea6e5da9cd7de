/*
 * Reads and writes a GetMenuResponse as a JSON object whose only recognised key is menu. It passes
 * the list to a List<MenuItemResponse> adapter that Moshi supplies once, at construction. fromJson
 * skips unknown keys, rejects an explicit null for menu at once and rejects a missing menu after
 * the object closes, while toJson always writes that single key.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class GetMenuResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetMenuResponse>() {

    /**
     * 21 + 15 + 1 gives the 37 characters of the result.
     */
    override fun toString(): String = buildString(capacity = 37) {
        append("GeneratedJsonAdapter(")
        append("GetMenuResponse")
        append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("menu")

    private val listOfMenuItemResponseAdapter: JsonAdapter<List<MenuItemResponse>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, MenuItemResponse::class.java),
            emptySet(),
            "menuItems"
        )

    override fun fromJson(reader: JsonReader): GetMenuResponse {
        var menuItems: List<MenuItemResponse>? = null
        run {
            reader.beginObject()
            while (reader.hasNext()) {
                // With one option, selectName returns 0 for menu and -1 for any other key, and a
                // repeated menu key replaces the earlier list.
                when (reader.selectName(options)) {
                    0 -> {
                        menuItems = listOfMenuItemResponseAdapter.fromJson(reader)
                        if (menuItems == null) {
                            throw Util.unexpectedNull("menuItems", "menu", reader)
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
        }
        return GetMenuResponse(
            menuItems = menuItems ?: throw Util.missingProperty("menuItems", "menu", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetMenuResponse?) {
        // A null value cannot be written here, so callers that need to write one wrap the adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("menu")
        listOfMenuItemResponseAdapter.toJson(writer, value_.menuItems)
        writer.endObject()
    }
}
