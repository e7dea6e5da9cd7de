/*
 * Converts UpdateAutoTopupRequestV2 to and from JSON, handing each field's value to a Moshi
 * adapter that is fetched once when this adapter is built. Reading walks the object key by key and
 * keeps each field in a nullable local. It builds the request only after the closing brace.
 * Writing emits the three keys in a fixed order.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UpdateAutoTopupRequestV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateAutoTopupRequestV2>() {

    /**
     * The index order here must match the when branches in fromJson: 0 is autotopup_id, 1 is
     * status and 2 is params.
     */
    private val options = JsonReader.Options.of(
        "autotopup_id",
        "status",
        "params"
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, setOf(), "autoTopupId")

    private val autoTopupStatusAdapter = moshi.adapter<AutoTopupStatus>(
        AutoTopupStatus::class.java,
        setOf(),
        "status"
    )

    private val autoTopupParamsDtoAdapter = moshi.adapter<AutoTopupParamsDto>(
        AutoTopupParamsDto::class.java,
        setOf(),
        "params"
    )

    override fun fromJson(reader: JsonReader): UpdateAutoTopupRequestV2 {
        var autoTopupId: String? = null
        var status: AutoTopupStatus? = null
        var params: AutoTopupParamsDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice keeps its last value, because each branch overwrites the
            // local. An explicit JSON null throws at once rather than being stored.
            when (reader.selectName(options)) {
                0 -> autoTopupId = stringAdapter
                    .fromJson(reader) ?: throw Util.unexpectedNull(
                    "autoTopupId", "autotopup_id", reader
                )
                1 -> status = autoTopupStatusAdapter
                    .fromJson(reader) ?: throw Util.unexpectedNull(
                    "status", "status", reader
                )
                2 -> params = autoTopupParamsDtoAdapter
                    .fromJson(reader) ?: throw Util.unexpectedNull(
                    "params", "params", reader
                )
                -1 -> {
                    // Unknown keys give -1. Skipping both the name and the value keeps the reader
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only here, after endObject. A missing key fails with missingProperty,
        // while a null value already failed with unexpectedNull.
        return UpdateAutoTopupRequestV2(
            autoTopupId = autoTopupId ?: throw Util.missingProperty(
                "autoTopupId", "autotopup_id", reader
            ),
            status = status ?: throw Util.missingProperty(
                "status", "status", reader
            ),
            params = params ?: throw Util.missingProperty(
                "params", "params", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateAutoTopupRequestV2?) {
        // Null cannot be written as an object. Callers who want JSON null must wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("autotopup_id")
        stringAdapter.toJson(writer, value.autoTopupId)
        writer.name("status")
        autoTopupStatusAdapter.toJson(writer, value.status)
        writer.name("params")
        autoTopupParamsDtoAdapter.toJson(writer, value.params)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateAutoTopupRequestV2)"
}
