/*
 * Converts StartupRequest to and from a JSON object holding the required string key urls_block_id.
 * Reading collects the key while scanning names and fails if it is absent or explicitly null, so a
 * StartupRequest is only built with a real id. Writing rejects a null request and emits the single
 * key.
 */
package ru.mimezo.client.feature.account.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class StartupRequestJsonAdapter(moshi: Moshi) : JsonAdapter<StartupRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("urls_block_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "blockId")

    override fun fromJson(reader: JsonReader): StartupRequest {
        var blockId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here with unexpectedNull, which names both the Kotlin
                // property and the JSON key.
                0 -> blockId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("blockId", "urls_block_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StartupRequest(
            blockId = blockId ?: throw Util.missingProperty("blockId", "urls_block_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, request: StartupRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("urls_block_id")
        stringAdapter.toJson(writer, request.blockId)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(")
        append("StartupRequest")
        append(')')
    }
}
