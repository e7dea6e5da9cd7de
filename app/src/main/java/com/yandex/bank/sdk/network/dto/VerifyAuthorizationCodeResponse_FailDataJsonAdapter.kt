/*
 * Converts a FailData to and from a JSON object with the keys attempts_left and result_code,
 * holding an Int and a String. fromJson walks the object once and matches each key by its index in
 * options. It builds FailData only after endObject, so both values must have appeared. toJson
 * writes both keys in a fixed order. The Moshi instance passed in supplies the Int and String
 * adapters once, at construction.
 */
package com.yandex.bank.sdk.network.dto

import com.sysatia.network.dto.VerifyAuthorizationCodeResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
    "DEPRECATION",
    "NOTHING_TO_INLINE",
    "REDUNDANT_VISIBILITY_MODIFIER",
    "UNCHECKED_CAST",
    "SYNTHETIC_ACCESSOR_WITHOUT_USAGE_OK"
)
public class VerifyAuthorizationCodeResponse_FailDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<VerifyAuthorizationCodeResponse.FailData>() {
    /**
     * The order of names here sets the when branches in fromJson: index 0 is attempts_left and
     * index 1 is result_code.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attempts_left", "result_code")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "attemptsLeft")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "resultCode")

    public override fun fromJson(reader: JsonReader): VerifyAuthorizationCodeResponse.FailData {
        var attemptsLeft: Int? = null
        var resultCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but holds JSON null fails here at once, while a key that
                // is absent fails only after the loop ends.
                0 -> attemptsLeft = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attemptsLeft", "attempts_left", reader)
                1 -> resultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode", "result_code", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the later value wins, since each branch simply overwrites its
        // local variable.
        return VerifyAuthorizationCodeResponse.FailData(
            attemptsLeft = attemptsLeft ?: throw Util.missingProperty("attemptsLeft", "attempts_left", reader),
            resultCode = resultCode ?: throw Util.missingProperty("resultCode", "result_code", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: VerifyAuthorizationCodeResponse.FailData?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attempts_left")
        intAdapter.toJson(writer, `value`.attemptsLeft)
        writer.name("result_code")
        stringAdapter.toJson(writer, `value`.resultCode)
        writer.endObject()
    }

    public override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("VerifyAuthorizationCodeResponse.FailData").append(')')
    }
}
