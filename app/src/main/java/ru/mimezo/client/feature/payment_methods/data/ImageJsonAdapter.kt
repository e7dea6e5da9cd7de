/*
 * Converts Image to and from a two-field JSON object for Moshi. Each field goes to its own
 * adapter, fetched once from the Moshi instance at construction. fromJson collects both fields in
 * any order and builds the Image only after the object closes. toJson writes "theme" before
 * "value".
 */
package ru.mimezo.client.feature.payment_methods.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.AppTheme

class ImageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Image>() {

    /**
     * Index order matters: selectName returns 0 for "theme" and 1 for "value", matching the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("theme", "value")

    private val appThemeAdapter: JsonAdapter<AppTheme> = moshi.adapter(
        AppTheme::class.java,
        emptySet(),
        "theme"
    )
    private val paymentMethodImageAdapter: JsonAdapter<PaymentMethodImage> = moshi.adapter(
        PaymentMethodImage::class.java,
        emptySet(),
        "value"
    )

    override fun toString(): String = "GeneratedJsonAdapter(Image)"

    override fun fromJson(reader: JsonReader): Image {
        var theme: AppTheme? = null
        // Both locals start null so that a key absent from the input reaches missingProperty; a
        // repeated key just overwrites the earlier value.
        var value: PaymentMethodImage? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> theme = appThemeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "theme",
                    "theme",
                    reader
                )
                // An explicit JSON null here fails at once rather than falling through to the
                // missing-property check.
                1 -> value = paymentMethodImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "value__",
                    "value",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Image(
            theme = theme ?: throw Util.missingProperty("theme", "theme", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Image?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("theme")
        appThemeAdapter.toJson(writer, value.theme)
        writer.name("value")
        paymentMethodImageAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
