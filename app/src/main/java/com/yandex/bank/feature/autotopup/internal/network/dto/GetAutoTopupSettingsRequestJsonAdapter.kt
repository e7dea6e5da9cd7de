/*
 * Converts GetAutoTopupSettingsRequest to and from JSON through Moshi's streaming reader and
 * writer, using one nullable string adapter for both ids. Reading collects each field into a local
 * variable and builds the object only after the closing brace.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class GetAutoTopupSettingsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetAutoTopupSettingsRequest>() {
    /**
     * The order matters here: selectName returns 0 for agreement_id and 1 for autotopup_id, which
     * matches the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("agreement_id", "autotopup_id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "agreementId")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("GetAutoTopupSettingsRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): GetAutoTopupSettingsRequest {
        var agreementId: String? = null
        var autoTopupId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> agreementId = nullableStringAdapter.fromJson(reader)
                1 -> autoTopupId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetAutoTopupSettingsRequest(
            agreementId = agreementId,
            autoTopupId = autoTopupId,
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetAutoTopupSettingsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are written every time; whether a null id shows up as JSON null depends on the
        // writer's serializeNulls setting.
        writer.name("agreement_id")
        nullableStringAdapter.toJson(writer, value_.agreementId)
        writer.name("autotopup_id")
        nullableStringAdapter.toJson(writer, value_.autoTopupId)
        writer.endObject()
    }
}
