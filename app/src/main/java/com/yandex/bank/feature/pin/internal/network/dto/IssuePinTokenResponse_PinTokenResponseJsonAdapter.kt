/*
 * Converts the nested pin_token object with keys id and value to and from
 * IssuePinTokenResponse.PinTokenResponse. Both keys are required. A JSON null fails while it is
 * read, and a missing key fails after the object closes. One String adapter serves both fields,
 * and keys it does not recognise are skipped.
 */
package com.yandex.bank.feature.pin.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class IssuePinTokenResponse_PinTokenResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IssuePinTokenResponse.PinTokenResponse>() {

    /**
     * The key order fixes the selectName indices: 0 is id and 1 is value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "value"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): IssuePinTokenResponse.PinTokenResponse {
        reader.beginObject()
        var id: String? = null
        var value: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // For {"id":"a","value":null}, this throws unexpectedNull before the
                // missing-property checks run.
                1 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped by name and value together, so extra server fields
                    // do not fail parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"id":"a"}, id passes, but value is still null and throws missingProperty.
        return IssuePinTokenResponse.PinTokenResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: IssuePinTokenResponse.PinTokenResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are always written, id first and then value.
        writer.name("id"); stringAdapter.toJson(writer, value.id)
        writer.name("value"); stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString() = buildString(60) {
            append("GeneratedJsonAdapter(").append("IssuePinTokenResponse.PinTokenResponse").append(')')
        }
}
