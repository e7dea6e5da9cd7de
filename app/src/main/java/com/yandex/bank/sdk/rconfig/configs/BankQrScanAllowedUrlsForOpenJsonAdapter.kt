/*
 * Converts BankQrScanAllowedUrlsForOpen to and from a JSON object with one required "urls" array
 * of strings. The array is parsed by the List<String> adapter that the Moshi instance supplies.
 * fromJson keeps the last "urls" value, skips unknown keys and builds the object only after the
 * closing brace. toJson writes the list back under "urls".
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class BankQrScanAllowedUrlsForOpenJsonAdapter(moshi: Moshi) :
    JsonAdapter<BankQrScanAllowedUrlsForOpen>() {
    /**
     * selectName returns 0 for "urls" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("urls")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        String::class.java), setOf(), "urls")

    public override fun fromJson(reader: JsonReader): BankQrScanAllowedUrlsForOpen {
        var urls: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null array throws; an empty array is accepted and gives an empty
                    // list.
                    urls = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urls", "urls", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "urls" never appeared, the variable is still null and missingProperty throws.
        return BankQrScanAllowedUrlsForOpen(
                urls = urls ?: throw Util.missingProperty("urls", "urls", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: BankQrScanAllowedUrlsForOpen?) {
        // Null values are rejected; wrap this adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("urls")
        listOfStringAdapter.toJson(writer, value.urls)
        writer.endObject()
    }

    /**
     * The capacity of 50 equals 21 prefix characters, 28 for the class name and 1 for the
     * parenthesis.
     */
    public override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("BankQrScanAllowedUrlsForOpen").append(')')
        }
}
