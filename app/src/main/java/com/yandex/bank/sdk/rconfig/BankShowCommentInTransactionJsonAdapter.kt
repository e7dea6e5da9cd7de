/*
 * Reads and writes BankShowCommentInTransaction as a JSON object with one required boolean key,
 * is_enabled, using Moshi. fromJson walks the object's keys, fills a nullable local, and builds
 * the instance only after the object is closed. toJson writes the same key back, so a value it
 * writes reads back equal.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankShowCommentInTransactionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankShowCommentInTransaction>() {

    /**
     * selectName returns 0 for is_enabled and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("is_enabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(), "isEnabled"
    )

    override fun fromJson(reader: JsonReader): BankShowCommentInTransaction {
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated is_enabled key overwrites the earlier value, and unknown keys are skipped
            // along with their values.
            when (reader.selectName(options)) {
                0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isEnabled", "is_enabled", reader
                )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without is_enabled fails here instead of defaulting to false.
        return BankShowCommentInTransaction(isEnabled = isEnabled ?: throw Util.missingProperty(
            "isEnabled", "is_enabled", reader
        ))
    }

    override fun toJson(writer: JsonWriter, value: BankShowCommentInTransaction?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("BankShowCommentInTransaction").append(')')
    }
}
