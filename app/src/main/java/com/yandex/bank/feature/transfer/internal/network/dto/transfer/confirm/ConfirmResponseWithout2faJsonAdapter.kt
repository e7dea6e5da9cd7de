/*
 * Reads and writes ConfirmResponseWithout2fa with Moshi by passing its single result field to a
 * TransferResult adapter. Reading skips every other key. It fails if result is null or never
 * appears. Writing always emits just that one key.
 */
package com.yandex.bank.feature.transfer.internal.network.dto.transfer.confirm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.bank.feature.transfer.internal.network.dto.transfer.TransferResult

@Suppress("PrivatePropertyName", "DiscouragedPrivateMember", "RedundantVisibilityModifier", "UnusedImports", "LocalVariableName", "RemoveWhenByEnumSubject", "RedundantModalityModifier")
internal class ConfirmResponseWithout2faJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfirmResponseWithout2fa>() {
    /**
     * With one name in the table, selectName returns 0 for result and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result")

    /**
     * All parsing of the nested object is passed to this adapter; the last argument is only a
     * field name passed to Moshi.
     */
    private val transferResultAdapter: JsonAdapter<TransferResult> =
        moshi.adapter(TransferResult::class.java, emptySet(), "result")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ConfirmResponseWithout2fa").append(')') }

    /**
     * If result appears twice, the later value wins; unknown keys around it are skipped.
     */
    override fun fromJson(reader: JsonReader): ConfirmResponseWithout2fa {
        var result: TransferResult? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for result throws immediately rather than being
                    // stored.
                    result = transferResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no result key, such as {}, throws here once reading has finished.
        return ConfirmResponseWithout2fa(
            result = result ?: throw Util.missingProperty("result", "result", reader)
        )
    }

    /**
     * A null response cannot be written unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ConfirmResponseWithout2fa?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        transferResultAdapter.toJson(writer, value.result)
        writer.endObject()
    }
}
