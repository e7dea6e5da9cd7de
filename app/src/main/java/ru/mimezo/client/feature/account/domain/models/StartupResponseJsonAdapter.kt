/*
 * Converts StartupResponse to and from JSON with the keys is_enabled_urls_block and payload. The
 * payload object goes to the adapter Moshi returns for StartupPayload, so that adapter's handling
 * of nullable and unknown fields applies inside it. Reading accepts keys in any order and skips
 * others. The boolean is mandatory, while payload may be absent or null.
 */
package ru.mimezo.client.feature.account.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class StartupResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StartupResponse>() {
    /**
     * The order of names here fixes the indexes selectName returns, so 0 is the flag and 1 is the
     * payload; reordering the names means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_enabled_urls_block",
            "payload")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isUrlBlockEnabled")

    private val nullableStartupPayloadAdapter: JsonAdapter<StartupPayload?> =
        moshi.adapter(StartupPayload::class.java, emptySet(), "payload")

    override fun fromJson(reader: JsonReader): StartupResponse {
        var isUrlBlockEnabled: Boolean? = null
        var payload: StartupPayload? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isUrlBlockEnabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isUrlBlockEnabled",
                                "is_enabled_urls_block", reader)
                1 -> payload = nullableStartupPayloadAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StartupResponse(
            isUrlBlockEnabled = isUrlBlockEnabled ?: throw Util.missingProperty("isUrlBlockEnabled",
                "is_enabled_urls_block", reader),
            payload = payload
        )
    }

    override fun toJson(writer: JsonWriter, response: StartupResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_enabled_urls_block")
        booleanAdapter.toJson(writer, response.isUrlBlockEnabled)
        writer.name("payload")
        nullableStartupPayloadAdapter.toJson(writer, response.payload)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(")
        append("StartupResponse")
        append(')')
    }
}
