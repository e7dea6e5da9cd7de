/*
 * Moshi adapter that maps VerifyAuthorizationCodeRequest to a JSON object with the keys code and
 * track_id, and back. fromJson accepts the keys in any order and requires both of them. toJson
 * always writes code first, then track_id. A single string adapter handles both fields.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class VerifyAuthorizationCodeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VerifyAuthorizationCodeRequest>() {
    /**
     * Index 0 selects code and index 1 selects track_id, and the snake_case key maps to the
     * trackId property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "track_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "code")

    override fun fromJson(reader: JsonReader): VerifyAuthorizationCodeRequest {
        var code: String? = null
        var trackId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> code = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "code", "code", reader
                )
                // The error passes both the property name trackId and the JSON key track_id.
                1 -> trackId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "trackId", "track_id", reader
                )
                -1 -> {
                     // Keys other than the two known ones are dropped along with their values.
                     reader.skipName()
                     reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields must have appeared; an object holding only code throws for trackId.
        return VerifyAuthorizationCodeRequest(code = code ?: throw Util.missingProperty("code",
            "code", reader), trackId = trackId ?: throw Util.missingProperty("trackId", "track_id",
            reader))
    }

    override fun toJson(writer: JsonWriter, request: VerifyAuthorizationCodeRequest?) {
        // Nulls are rejected here; use nullSafe() to allow them.
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        this.stringAdapter.toJson(writer, request.code)
        writer.name("track_id")
        this.stringAdapter.toJson(writer, request.trackId)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("VerifyAuthorizationCodeRequest")
        append(')')
     }
}
