/*
 * Converts TransactionErrorResponse to and from a JSON object with Moshi. fromJson reads the
 * fields in any order by matching each key against a prebuilt options table, and it builds the
 * object only when all three fields are present. toJson writes the fields back in a fixed order.
 * One string adapter serves both title and description.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TransactionErrorResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransactionErrorResponse>() {
    /**
     * Option indexes follow this order (0 is code, 1 is title, 2 is description), and they match
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "title", "description")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): TransactionErrorResponse {
        var code: Int? = null
        var title: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null for any field throws at once instead of leaving the local
                // variable unset.
                0 -> code = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "code", "code", reader
                )
                1 -> title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title", "title", reader
                )
                2 -> description = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "description", "description", reader
                )
                -1 -> {
                     // Unknown keys are skipped together with their values, so extra fields don't
                     // break parsing, and a repeated known key overwrites its earlier value.
                     reader.skipName()
                     reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field absent from the object throws a missing-property error; for example,
        // {"code":5,"title":"x"} fails on description.
        return TransactionErrorResponse(code = code ?: throw Util.missingProperty("code", "code",
            reader), title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty("description", "description",
                reader))
    }

    override fun toJson(writer: JsonWriter, value_: TransactionErrorResponse?) {
        // Null input is refused here, so callers that need nulls must wrap this adapter in
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        this.intAdapter.toJson(writer, value_.code)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        this.stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("TransactionErrorResponse")
        append(')')
     }
}
