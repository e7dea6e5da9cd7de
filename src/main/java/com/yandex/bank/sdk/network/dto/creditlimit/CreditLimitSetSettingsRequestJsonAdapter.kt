/*
 * Converts CreditLimitSetSettingsRequest to and from a JSON object whose two members are nested
 * objects. Each member goes to an adapter that the given Moshi supplies for its type, so those
 * adapters decide the inner shapes. fromJson accepts the keys in any order, skips unknown names,
 * and then requires both members. toJson writes "settings" before "matching_data".
 */
package com.yandex.bank.sdk.network.dto.creditlimit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CreditLimitSetSettingsRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreditLimitSetSettingsRequest>() {

    /**
     * Index 0 maps to "settings" and index 1 to "matching_data". The JSON key is snake case, while
     * the Kotlin property is matchingData.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("settings", "matching_data")

    private val creditLimitSettingsAdapter: JsonAdapter<CreditLimitSettings> =
        moshi.adapter(CreditLimitSettings::class.java, emptySet(), "settings")

    private val creditLimitSplitMatchingDataAdapter: JsonAdapter<CreditLimitSplitMatchingData> =
        moshi.adapter(CreditLimitSplitMatchingData::class.java, emptySet(), "matchingData")

    override fun toString(): String {
        // 51 equals 21 prefix characters, plus 29 for the class name, plus the closing
        // parenthesis.
        return buildString(51) {
            append("GeneratedJsonAdapter(").append("CreditLimitSetSettingsRequest")
                .append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CreditLimitSetSettingsRequest {
        var settings: CreditLimitSettings? = null
        var matchingData: CreditLimitSplitMatchingData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    settings = creditLimitSettingsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "settings",
                        "settings",
                        reader
                    )
                // Errors name both the Kotlin property and the JSON key. For example, a null under
                // "matching_data" reports matchingData and matching_data.
                1 ->
                    matchingData = creditLimitSplitMatchingDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "matchingData",
                            "matching_data",
                            reader
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are checked only after endObject, so a body that holds just "settings" still
        // fails here on matching_data.
        return CreditLimitSetSettingsRequest(
            settings = settings ?: throw Util.missingProperty("settings", "settings", reader),
            matchingData = matchingData ?: throw Util.missingProperty(
                "matchingData",
                "matching_data",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, request: CreditLimitSetSettingsRequest?) {
        if (request == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("settings")
        // Nested values are written by the member adapters, so their inner keys come from those
        // adapters and not from this class.
        creditLimitSettingsAdapter.toJson(writer, request.settings)
        writer.name("matching_data")
        creditLimitSplitMatchingDataAdapter.toJson(writer, request.matchingData)
        writer.endObject()
    }
}
