/*
 * Reads and writes BankXPayTokenTitleConfig as a JSON object with one string key, google_token.
 * fromJson walks every key, keeps google_token's value and skips the rest, then builds the config
 * only if that key was found. toJson writes the single key back.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankXPayTokenTitleConfigJsonAdapter(moshi: Moshi) : JsonAdapter<BankXPayTokenTitleConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("google_token")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "googleToken")

    override fun fromJson(reader: JsonReader): BankXPayTokenTitleConfig {
        var googleToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is google_token, and any other name gives -1; if google_token repeats, the
            // last value wins.
            when (reader.selectName(this.options)) {
                0 -> googleToken =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("googleToken", "google_token", reader).also<Throwable>({
                            throw (it)
                        })
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object lacking google_token, such as {}, throws missingProperty here instead of
        // producing a config.
        return BankXPayTokenTitleConfig(
            googleToken = googleToken ?: throw Util.missingProperty("googleToken", "google_token",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BankXPayTokenTitleConfig?) {
        // Null is rejected outright; a caller that needs null output must use the nullSafe wrapper
        // named in the message.
        if (value == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("google_token")
        this.stringAdapter.toJson(writer, value.googleToken)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(46)
        sb.append("GeneratedJsonAdapter(").append("BankXPayTokenTitleConfig").append(')')
        return sb.toString()
    }
}
