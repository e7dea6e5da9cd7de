/*
 * Converts CreditLimitPublicDocumentsResponse to and from a JSON object with the keys "html" and
 * "urls". The constructor gets a String adapter and a List<String> adapter from the given Moshi
 * once, and fromJson and toJson reuse them for every value. Reading puts each field into a
 * nullable local as its key arrives, so keys may come in any order. The object is built only after
 * the closing brace. Writing always emits both keys, "html" first and then "urls".
 */
package com.yandex.bank.sdk.network.dto.creditlimit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CreditLimitPublicDocumentsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreditLimitPublicDocumentsResponse>() {

    /**
     * The order of the keys sets the indexes that selectName returns: 0 for "html", 1 for "urls",
     * and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("html", "urls")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "html")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet(),
            "urls"
        )

    override fun toString(): String {
        // Capacity 56 is the exact length of the result: 21 characters of prefix, 34 for the class
        // name and 1 for the closing parenthesis.
        return buildString(56) {
            append("GeneratedJsonAdapter(").append("CreditLimitPublicDocumentsResponse")
                .append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CreditLimitPublicDocumentsResponse {
        var html: String? = null
        var urls: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under a present key throws at once. A repeated key simply overwrites
                // the earlier value.
                0 ->
                    html = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "html",
                        "html",
                        reader
                    )
                // An empty array is accepted and gives an empty list; only null is rejected.
                1 ->
                    urls = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "urls",
                        "urls",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the next loop pass would
                    // read the skipped value as a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are caught only here, after the whole object is read. For example,
        // {"html":"x"} fails with a missing-property error for "urls".
        return CreditLimitPublicDocumentsResponse(
            html = html ?: throw Util.missingProperty("html", "html", reader),
            urls = urls ?: throw Util.missingProperty("urls", "urls", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CreditLimitPublicDocumentsResponse?
    ) {
        // A top-level null is rejected instead of being written as JSON null, so nullable values
        // must go through nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("html")
        stringAdapter.toJson(writer, value_.html)
        writer.name("urls")
        listOfStringAdapter.toJson(writer, value_.urls)
        writer.endObject()
    }
}
