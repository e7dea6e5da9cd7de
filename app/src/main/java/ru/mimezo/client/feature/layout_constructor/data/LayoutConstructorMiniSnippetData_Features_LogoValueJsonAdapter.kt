/*
 * Converts a LogoValue to and from a JSON object with the keys "size" and "logo_url". When
 * reading, keys may come in any order: each value goes into a local nullable slot through an
 * adapter that the given Moshi instance supplies once, at construction. The LogoValue is built
 * only after the object is closed. When writing, both keys are always emitted in a fixed order.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LayoutConstructorMiniSnippetData_Features_LogoValueJsonAdapter(moshi: Moshi) :
    JsonAdapter<LayoutConstructorMiniSnippetData.Features.LogoValue>() {

    /**
     * selectName returns a key's position in this list, so the when branches 0 and 1 depend on
     * this order; reordering or adding a key means renumbering them.
     */
    private val options = JsonReader.Options.of(
        "size",
        "logo_url",
    )

    private val sizeTypeAdapter: JsonAdapter<LayoutConstructorMiniSnippetData.SizeType> =
        moshi.adapter(
            LayoutConstructorMiniSnippetData.SizeType::class.java,
            emptySet(),
            "size",
        )

    /**
     * The third argument only labels the field in error messages; the property is logoUrl while
     * its JSON key is "logo_url".
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "logoUrl")

    override fun toString(): String {
        return "GeneratedJsonAdapter(LayoutConstructorMiniSnippetData.Features.LogoValue)"
    }

    override fun fromJson(reader: JsonReader): LayoutConstructorMiniSnippetData.Features.LogoValue {
        reader.beginObject()

        var size: LayoutConstructorMiniSnippetData.SizeType? = null
        var logoUrl: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is rejected here at once rather than left for the
                    // missing-property check; a repeated key simply overwrites the earlier value.
                    size = sizeTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "size", "size", reader
                    )
                }
                1 -> {
                    logoUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "logoUrl", "logo_url", reader
                    )
                }

                -1 -> {
                    // An unknown key is consumed together with its value so the reader stays on
                    // the next key, e.g. {"size":…,"extra":1,"logo_url":…} still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Both keys are required: an object with only "size" fails here, after the whole object
        // has already been read.
        return LayoutConstructorMiniSnippetData.Features.LogoValue(
            size = size ?: throw Util.missingProperty("size", "size", reader),
            logoUrl = logoUrl ?: throw Util.missingProperty("logoUrl", "logo_url", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: LayoutConstructorMiniSnippetData.Features.LogoValue?
    ) {
        // This adapter never writes null; a caller that may pass null needs the null-safe wrapper
        // named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("size")
        sizeTypeAdapter.toJson(writer, value.size)

        writer.name("logo_url")
        stringAdapter.toJson(writer, value.logoUrl)

        writer.endObject()
    }
}
