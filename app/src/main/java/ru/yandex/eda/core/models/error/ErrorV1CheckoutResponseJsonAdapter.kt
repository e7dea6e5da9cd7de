/*
 * Reads and writes ErrorV1CheckoutResponse as a JSON object with a single errors key. The list
 * adapter comes from Moshi for List<ErrorV1Checkout>, and each element goes to whatever adapter
 * Moshi holds for ErrorV1Checkout. Other keys are skipped, so extra fields in the body are
 * tolerated.
 */
package ru.yandex.eda.core.models.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ErrorV1CheckoutResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ErrorV1CheckoutResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("errors")

    /**
     * A parameterized type is needed because List::class alone would lose the element type to
     * erasure.
     */
    private val listOfErrorV1CheckoutAdapter: JsonAdapter<List<ErrorV1Checkout>> =
            moshi.adapter<List<ErrorV1Checkout>>(Types.newParameterizedType(List::class.java, ErrorV1Checkout::class.java), emptySet(),
                    "errors")

    public override fun fromJson(reader: JsonReader): ErrorV1CheckoutResponse {
        var errors: List<ErrorV1Checkout>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws here, and an absent key throws after endObject, so
                // errors is never null; an empty array gives an empty list.
                0 -> errors = listOfErrorV1CheckoutAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors", "errors", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ErrorV1CheckoutResponse(
                errors = errors ?: throw Util.missingProperty("errors", "errors", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ErrorV1CheckoutResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        listOfErrorV1CheckoutAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }

    /**
     * 45 is the exact length of the built string: 21 + 23 + 1.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ErrorV1CheckoutResponse").append(')')
    }
}
