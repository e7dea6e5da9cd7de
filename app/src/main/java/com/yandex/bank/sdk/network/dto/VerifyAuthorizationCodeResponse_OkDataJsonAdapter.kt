/*
 * Reads and writes OkData as a JSON object with the single key verification_token, which fills the
 * Kotlin property verificationCode. fromJson skips every other key and requires the token to be
 * present and non-null. toJson rejects a null value and otherwise always writes the one key.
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
public class VerifyAuthorizationCodeResponse_OkDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<VerifyAuthorizationCodeResponse.OkData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("verification_token")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "verificationCode")

    public override fun fromJson(reader: JsonReader): VerifyAuthorizationCodeResponse.OkData {
        var verificationCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // options holds only one name, so 0 is the sole match and -1 covers every other
                // key; extra fields in the response never break parsing.
                0 -> verificationCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verificationCode", "verification_token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only after the whole object has been consumed, so a missing
        // verification_token is reported with the reader's position at the object's end.
        return VerifyAuthorizationCodeResponse.OkData(
            verificationCode = verificationCode ?: throw Util.missingProperty("verificationCode", "verification_token", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: VerifyAuthorizationCodeResponse.OkData?) {
        // Callers that may hold a null OkData must wrap this adapter with nullSafe() rather than
        // pass null here.
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("verification_token")
        stringAdapter.toJson(writer, `value`.verificationCode)
        writer.endObject()
    }

    public override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("VerifyAuthorizationCodeResponse.OkData").append(')')
    }
}
