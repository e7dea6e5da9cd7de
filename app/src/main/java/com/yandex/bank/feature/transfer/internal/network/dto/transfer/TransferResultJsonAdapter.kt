/*
 * Reads and writes TransferResult as a JSON object with status, message and description keys.
 * Status goes through a Moshi enum adapter, and both text fields share one String adapter. Parsing
 * collects the three values in nullable locals and constructs the result only after the object
 * closes. It fails on any null or absent key.
 */
package com.yandex.bank.feature.transfer.internal.network.dto.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class TransferResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransferResult>() {

    /**
     * selectName returns indices 0, 1 and 2 in this key order, and the when branches in fromJson
     * rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message",
        "description")

    private val statusAdapter: JsonAdapter<TransferResult.Status> =
        moshi.adapter(TransferResult.Status::class.java, emptySet(), "status")

    /**
     * Serves both message and description. Sharing works because both are plain Strings with no
     * qualifier annotations; the name argument only labels the field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "message")

    override fun fromJson(reader: JsonReader): TransferResult {
        var status: TransferResult.Status? = null
        var message: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Moshi's enum adapter matches constant names, so a status string other than
                    // SUCCESS, PROCESSING or FAILED makes parsing throw rather than give null.
                    status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }
                1 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                }
                2 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The elvis checks run in declaration order, so the first absent key is the one reported;
        // for example, a body with only status reports message.
        return TransferResult(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TransferResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    /**
     * 36 is 21 prefix characters, 14 for TransferResult and 1 parenthesis.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("TransferResult").append(')')
        }
}
