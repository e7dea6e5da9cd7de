/*
 * Reads and writes UrlBlock as a JSON object with block_id and services, handing each field's
 * value to adapters obtained from Moshi at construction. fromJson keeps each known field in a
 * local and skips unknown names. It builds UrlBlock only after the object ends, so absent fields
 * can be reported by name.
 */
package ru.yandex.eda.core.models.url_proxy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UrlBlockJsonAdapter(moshi: Moshi) : JsonAdapter<UrlBlock>() {

    /**
     * The index order here matches the when branches in fromJson: 0 is block_id and 1 is services.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("block_id", "services")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val listOfUrlServiceAdapter: JsonAdapter<List<UrlService>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, UrlService::class.java), emptySet(), "services")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): UrlBlock {
        reader.beginObject()
        var id: String? = null
        var services: List<UrlService>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull at once, and a repeated key
                // overwrites the earlier value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "block_id", reader)
                1 -> services = listOfUrlServiceAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("services", "services", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen leaves its local null, which becomes a missingProperty error here
        // rather than a null field.
        return UrlBlock(id = id ?: throw Util.missingProperty("id", "block_id", reader),
            services = services ?: throw Util.missingProperty("services", "services", reader))
    }

    override fun toJson(writer: JsonWriter, value_: UrlBlock?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("block_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("services")
        listOfUrlServiceAdapter.toJson(writer, value_.services)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("UrlBlock").append(')')
    }
}
