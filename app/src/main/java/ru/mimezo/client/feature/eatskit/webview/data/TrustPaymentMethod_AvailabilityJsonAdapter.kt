/*
 * Converts TrustPaymentMethod.Availability to and from a JSON object with Moshi, in the same way
 * as the adapter for the enclosing type. The boolean available is required and must not be null.
 * The optional disabled reason is stored under the snake_case key disabled_reason and kept in the
 * camelCase property disabledReason. Unknown keys are skipped.
 */
package ru.mimezo.client.feature.eatskit.webview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TrustPaymentMethod_AvailabilityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrustPaymentMethod.Availability>() {

    /**
     * Index 0 maps to available and index 1 to disabled_reason, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "available", "disabled_reason",
    )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "available")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "disabledReason")

    override fun fromJson(reader: JsonReader): TrustPaymentMethod.Availability {
        reader.beginObject()
        var available: Boolean? = null
        var disabledReason: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The boolean adapter gives null for a JSON null, and that null is rejected here
                // because the property is not nullable.
                0 -> {
                    available = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("available", "available", reader)
                }
                1 -> disabledReason = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // The unmatched name is not consumed by selectName, so both the name and its
                    // value are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing available key is an error, while a missing disabled_reason simply leaves
        // disabledReason null.
        return TrustPaymentMethod.Availability(
            available = available
                ?: throw Util.missingProperty("available", "available", reader),
            disabledReason = disabledReason,
        )
    }

    override fun toJson(writer: JsonWriter, value: TrustPaymentMethod.Availability?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("available")
        booleanAdapter.toJson(writer, value.available)

        // Writing the same snake_case key that fromJson expects keeps the output readable by this
        // adapter.
        writer.name("disabled_reason")
        nullableStringAdapter.toJson(writer, value.disabledReason)

        writer.endObject()
    }

    override fun toString(): String {
        // 21 characters for the prefix, 31 for the qualified name and 1 for the parenthesis give
        // exactly 53.
        val sb = StringBuilder(53)
        sb.append("GeneratedJsonAdapter(").append("TrustPaymentMethod.Availability").append(')')
        return sb.toString()
    }

}
