/*
 * Converts between a JSON object and TabBarResponsePayload, mapping the "current_id" key to the
 * current property and "list" to list. Field values pass through a String adapter and a
 * List<TabResponse> adapter, both obtained from the Moshi instance once, at construction. Reading
 * accepts keys in any order and skips unknown ones. Writing always emits current_id first, then
 * list.
 */
package ru.mimezo.client.feature.bottom_navigation.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class TabBarResponsePayloadJsonAdapter(moshi: Moshi) : JsonAdapter<TabBarResponsePayload>() {
    /**
     * Positions here are the indices that selectName returns, so "current_id" gives 0 and "list"
     * gives 1; reordering this list requires reordering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current_id", "list")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "current")
    private val tabResponseListAdapter: JsonAdapter<List<TabResponse>> =
        moshi.adapter<List<TabResponse>>(Types.newParameterizedType(List::class.java, TabResponse::class.java), emptySet(), "list")

    override fun toString(): String {
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("TabBarResponsePayload").append(')') }
    }

    override fun fromJson(reader: JsonReader): TabBarResponsePayload {
        var currentId: String? = null
        var list: List<TabResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, while a repeated key simply overwrites the
                // earlier value.
                0 -> currentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("current", "current_id", reader)
                1 -> list = tabResponseListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which fails here after the whole object
        // has been consumed.
        return TabBarResponsePayload(
                current = currentId ?: throw Util.missingProperty("current", "current_id", reader),
                list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, payload: TabBarResponsePayload?) {
        if (payload == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("current_id")
        stringAdapter.toJson(writer, payload.current)
        writer.name("list")
        tabResponseListAdapter.toJson(writer, payload.list)
        writer.endObject()
    }
}
