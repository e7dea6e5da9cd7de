/*
 * Converts LayoutConstructorFilter to and from JSON with Moshi. fromJson walks the object's keys
 * once and matches each against a fixed name table by index. It stores values in local nullable
 * holders and builds the data class only after the object closes, so key order in the input does
 * not matter. The string and boolean adapters are fetched once from the Moshi instance at
 * construction. toJson reuses the same adapters and writes the keys in a fixed order.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LayoutConstructorFilterJsonAdapter(moshi: Moshi) :
        JsonAdapter<LayoutConstructorFilter>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is "type" and 5 is "icon_url".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "slug", "name", "group",
            "active", "icon_url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "active")

    /**
     * Unlike stringAdapter, its null result is stored as is, since icon_url may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "iconUrl")

    override fun fromJson(reader: JsonReader): LayoutConstructorFilter {
        var type: String? = null
        var slug: String? = null
        var name: String? = null
        var group: String? = null
        var active: Boolean? = null
        var iconUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice overwrites the earlier value; an explicit null on any key but
            // icon_url throws at once, naming the field.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                1 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug",
                        "slug", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                3 -> group = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group",
                        "group", reader)
                4 -> active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active",
                        "active", reader)
                5 -> iconUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys absent from the object throw a missing-property error here; only iconUrl may stay
        // null.
        return LayoutConstructorFilter(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                group = group ?: throw Util.missingProperty("group", "group", reader),
                active = active ?: throw Util.missingProperty("active", "active", reader),
                iconUrl = iconUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: LayoutConstructorFilter?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("group")
        stringAdapter.toJson(writer, value.group)
        writer.name("active")
        booleanAdapter.toJson(writer, value.active)
        writer.name("icon_url")
        nullableStringAdapter.toJson(writer, value.iconUrl)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("LayoutConstructorFilter").append(')')
    }
}
