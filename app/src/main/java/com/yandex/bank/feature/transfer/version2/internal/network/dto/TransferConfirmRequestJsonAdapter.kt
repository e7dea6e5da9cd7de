/*
 * Converts TransferConfirmRequest to and from JSON with Moshi. fromJson matches each key by its
 * index in the options table. It hands the transfer object and the check id to adapters that are
 * built once from the supplied Moshi. toJson writes both keys in a fixed order.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TransferConfirmRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransferConfirmRequest>() {

    /**
     * selectName returns the position in this table, so "transfer" is 0 and "check_id" is 1;
     * reordering the table would break the when branches below.
     */
    private val options = JsonReader.Options.of("transfer", "check_id")

    private val transferRequestAdapter: JsonAdapter<TransferRequest> = moshi.adapter(
        TransferRequest::class.java,
        kotlin.collections.emptySet(), "type"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        kotlin.collections.emptySet(), "checkId"
    )

    override fun fromJson(reader: JsonReader): TransferConfirmRequest {
        // Both values start as null so that after the loop a missing transfer key can be detected;
        // check_id may stay null.
        var _typeValue: TransferRequest? = null
        var _checkIdValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for transfer fails here at once, while an absent key
                    // fails after the loop through missingProperty.
                    _typeValue =
                        transferRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "type", "transfer", reader
                        )
                }

                1 -> { _checkIdValue = nullableStringAdapter.fromJson(reader) }
                -1 -> {
                    // Unknown keys such as {"extra":1} are skipped together with their values, so
                    // parsing continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val _result = TransferConfirmRequest(
            type = _typeValue ?: throw Util.missingProperty("type", "transfer", reader),
            checkId = _checkIdValue
        )
        return _result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TransferConfirmRequest?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transfer")
        transferRequestAdapter.toJson(writer, value_.type)
        writer.name("check_id")
        // A null checkId is written as JSON null or dropped, depending on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.checkId)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("TransferConfirmRequest")
        append(')')
    }
}
