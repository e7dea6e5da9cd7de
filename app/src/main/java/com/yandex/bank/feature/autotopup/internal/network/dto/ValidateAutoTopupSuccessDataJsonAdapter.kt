/*
 * Moshi adapter that maps ValidateAutoTopupSuccessData to a JSON object with a single
 * validation_errors array. The list adapter is built once from a parameterized List type, so each
 * element goes through the adapter Moshi has for AutoTopupValidationErrorDto. Unknown keys are
 * skipped, the array must be present when reading, and a null value is rejected when writing.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ValidateAutoTopupSuccessDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ValidateAutoTopupSuccessData>() {
    private val options = JsonReader.Options.of(
        "validation_errors",
    )

    /**
     * Types.newParameterizedType keeps the element type, which List::class.java alone would erase.
     */
    private val listOfAutoTopupValidationErrorDtoAdapter = moshi.adapter<List<AutoTopupValidationErrorDto>>(
        Types.newParameterizedType(
            List::class.java,
            AutoTopupValidationErrorDto::class.java,
        ),
        emptySet(),
        "errors",
    )

    override fun fromJson(reader: JsonReader): ValidateAutoTopupSuccessData {
        var errors: List<AutoTopupValidationErrorDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null array throws at once, while an empty array is accepted and gives an empty
                // list.
                0 -> errors = listOfAutoTopupValidationErrorDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "errors",
                        "validation_errors",
                        reader,
                    )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ValidateAutoTopupSuccessData(
            errors ?: throw Util.missingProperty("errors", "validation_errors", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ValidateAutoTopupSuccessData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("validation_errors")
        listOfAutoTopupValidationErrorDtoAdapter.toJson(writer, value.errors)

        writer.endObject()
    }

    /**
     * 28 characters for the type name plus 22 for the prefix and closing parenthesis give the
     * capacity of 50.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(")
        append("ValidateAutoTopupSuccessData")
        append(')')
    }
}
