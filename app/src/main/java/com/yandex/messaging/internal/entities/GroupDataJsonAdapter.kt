/*
 * Reads and writes GroupData as a JSON object keyed group_id, name, organization_id and version.
 * fromJson accepts the keys in any order, skips unknown ones and builds GroupData only if all four
 * appeared. toJson writes the four keys in a fixed order, with one Long adapter shared by the
 * three Long fields.
 */
package com.yandex.messaging.internal.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class GroupDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GroupData>() {

    /**
     * Indices 0 to 3 of this table are the branch numbers in fromJson's when, so reordering it
     * would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "group_id", "name", "organization_id", "version")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): GroupData {
        var id: Long? = null
        var name: String? = null
        var organizationId: Long? = null
        var version: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, and a repeated key simply
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit null such as "group_id": null fails here at once, while an absent
                // key is only caught after the loop.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "group_id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> organizationId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("organizationId", "organization_id", reader)
                3 -> version = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A field still null here means its key never appeared, so construction fails instead of
        // using a default.
        return GroupData(
                id = id ?: throw Util.missingProperty("id", "group_id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                organizationId = organizationId ?: throw Util.missingProperty("organizationId", "organization_id", reader),
                version = version ?: throw Util.missingProperty("version", "version", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GroupData?) {
        // Null is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("group_id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("organization_id")
        longAdapter.toJson(writer, value.organizationId)
        writer.name("version")
        longAdapter.toJson(writer, value.version)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GroupData)"
    }
}
