/*
 * Reads and writes SaveUserAddressResponse as a JSON object with a single required string "id".
 * Reading fails rather than returning a partial object: an explicit null id and a missing id each
 * throw Moshi's data error naming the property.
 */
package ru.yandex.eda.core.models.address

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/* ktlint-disable */
/**
 * [JsonAdapter] for [SaveUserAddressResponse]; the `id` property is required and non-null.
 */
class SaveUserAddressResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SaveUserAddressResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("SaveUserAddressResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SaveUserAddressResponse {
        reader.beginObject()
        var id: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws as soon as it is read, so {"id":null} fails even though the
                // local variable allows null.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // id can still be null here only when the key never appeared, as in {} or {"other":1}.
        return SaveUserAddressResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SaveUserAddressResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // Writes the non-null id through the same String adapter used for reading.
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
