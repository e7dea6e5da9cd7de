/*
 * Converts PaymentMethodImage to and from a JSON object whose only known key is "url". The value
 * may be absent or null, and both cases leave url null. Any other keys are skipped when reading.
 */
package ru.mimezo.client.feature.payment_methods.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentMethodImageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentMethodImage>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "url",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "url",
    )

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): PaymentMethodImage {
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "url" is repeated, the last value wins. A JSON null resets url to null rather
                // than throwing.
                0 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PaymentMethodImage(
            url = url,
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentMethodImage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("url")
        // A null url is passed to the writer as a JSON null; whether the key then appears depends
        // on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.url)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(")
            append("PaymentMethodImage")
            append(')')
        }
    }
}
