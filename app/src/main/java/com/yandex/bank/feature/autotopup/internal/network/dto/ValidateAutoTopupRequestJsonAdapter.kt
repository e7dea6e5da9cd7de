/*
 * Moshi adapter that turns ValidateAutoTopupRequest into a JSON object with agreement_id and
 * params keys, and reads it back. Reading matches each key against a prebuilt options table and
 * hands each value to the String or DraftAutoTopupParamsDto adapter taken from Moshi at
 * construction. The object is built only after the closing brace has been read. Writing emits both
 * keys in a fixed order and rejects a null value.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ValidateAutoTopupRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ValidateAutoTopupRequest>() {
    /**
     * The order here sets the indexes: selectName returns 0 for agreement_id and 1 for params,
     * which the when branches below rely on.
     */
    private val options = JsonReader.Options.of(
        "agreement_id",
        "params",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "agreementId",
    )

    private val draftAutoTopupParamsDtoAdapter: JsonAdapter<DraftAutoTopupParamsDto> = moshi.adapter(
        DraftAutoTopupParamsDto::class.java,
        emptySet(),
        "draft",
    )

    override fun fromJson(reader: JsonReader): ValidateAutoTopupRequest {
        var agreementId: String? = null
        var draft: DraftAutoTopupParamsDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and an unlisted key yields -1 and is
            // skipped.
            when (reader.selectName(options)) {
                0 -> agreementId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "agreementId",
                        "agreement_id",
                        reader,
                    )

                1 -> draft = draftAutoTopupParamsDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("draft", "params", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both fields are required: an explicit null throws while reading, and an absent key
        // throws here once the whole object has been consumed.
        return ValidateAutoTopupRequest(
            agreementId ?: throw Util.missingProperty("agreementId", "agreement_id", reader),
            draft ?: throw Util.missingProperty("draft", "params", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ValidateAutoTopupRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("agreement_id")
        stringAdapter.toJson(writer, value.agreementId)

        writer.name("params")
        draftAutoTopupParamsDtoAdapter.toJson(writer, value.draft)

        writer.endObject()
    }

    /**
     * Capacity 46 is the exact length: 21 for the prefix, 24 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("ValidateAutoTopupRequest")
        append(')')
    }
}
