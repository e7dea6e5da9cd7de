/*
 * Converts PaymentMethodAvailability to and from a JSON object with the keys "available" and
 * "disabled_reason". Both keys must be present and non-null when reading. Reading collects each
 * recognised key into a local, skips unknown keys, and builds the object only after the closing
 * brace. Writing emits both keys in a fixed order.
 */
package ru.mimezo.client.feature.payment_methods.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentMethodAvailabilityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentMethodAvailability>() {

    /**
     * Order matters here: selectName returns the index of the matched name, so 0 is "available"
     * and 1 is "disabled_reason" in fromJson below. Reordering this list without also changing
     * those branches would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "available",
        "disabled_reason",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "available",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "disabledReason",
    )

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): PaymentMethodAvailability {
        var available: Boolean? = null
        var disabledReason: String? = null

        reader.beginObject()
        // A key seen twice keeps its last value, because each match overwrites the local. An
        // explicit JSON null for either key throws at once through unexpectedNull. An absent key
        // throws only after the loop, through missingProperty.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    available = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "available",
                        "available",
                        reader,
                    )
                }

                1 -> {
                    disabledReason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "disabledReason",
                        "disabled_reason",
                        reader,
                    )
                }

                -1 -> {
                    // For an unrecognised name (-1), both the name and its whole value are
                    // skipped, even when the value is nested, so the loop resumes at the next key.
                    // For example, {"available":true,"x":[1],"disabled_reason":"off"} still
                    // decodes.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PaymentMethodAvailability(
            available = available ?: throw Util.missingProperty(
                "available",
                "available",
                reader,
            ),
            disabledReason = disabledReason ?: throw Util.missingProperty(
                "disabledReason",
                "disabled_reason",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentMethodAvailability?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("available")
        booleanAdapter.toJson(writer, value.available)

        writer.name("disabled_reason")
        stringAdapter.toJson(writer, value.disabledReason)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(47) {
            append("GeneratedJsonAdapter(")
            append("PaymentMethodAvailability")
            append(')')
        }
    }
}
