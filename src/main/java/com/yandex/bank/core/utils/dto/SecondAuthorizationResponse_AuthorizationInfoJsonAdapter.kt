/*
 * Converts SecondAuthorizationResponse.AuthorizationInfo to and from a JSON object whose only
 * field, authorization_track_id, maps to trackId. Reading matches each name against options,
 * parses the matched value with stringAdapter, and skips every other name and value. Writing emits
 * that single field through the same stringAdapter.
 */
package com.yandex.bank.core.utils.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SecondAuthorizationResponse_AuthorizationInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SecondAuthorizationResponse.AuthorizationInfo>() {
    /**
     * selectName returns 0 for authorization_track_id and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("authorization_track_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::
        class.java, emptySet(), "trackId")

    public override fun fromJson(reader: JsonReader): SecondAuthorizationResponse.AuthorizationInfo {
        var trackId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    trackId = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here, before the missing-property check below.
                    if (trackId == null) {
                        throw Util.unexpectedNull("trackId", "authorization_track_id", reader)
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
        // If the key never appeared, trackId is still null and missingProperty is thrown; a
        // repeated key keeps its last value.
        return SecondAuthorizationResponse.AuthorizationInfo(
            trackId = trackId ?: throw Util.missingProperty("trackId", "authorization_track_id", reader)
        )
    }

    public override fun toJson(writer: JsonWriter,
            value_: SecondAuthorizationResponse.AuthorizationInfo?) {
        // A null value is rejected; the message points callers to nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authorization_track_id")
        stringAdapter.toJson(writer, value_.trackId)
        writer.endObject()
    }

    /**
     * The 67 only presizes the builder.
     */
    public override fun toString(): String = buildString(67) {
            append("GeneratedJsonAdapter(").append("SecondAuthorizationResponse.AuthorizationInfo").append(')')
        }
}
