/*
 * Reads and writes ProductDescription with Moshi, sharing one String adapter between title and
 * text since both are non-null strings. fromJson records each key as it meets it, in any order,
 * and ignores unknown keys. It builds the object only at the end, so a duplicate key simply
 * overwrites the earlier value. toJson writes title first, then text.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductDescriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductDescription>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "text")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    override fun fromJson(reader: JsonReader): ProductDescription {
        reader.beginObject()
        var title: String? = null
        var text: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                1 -> {
                    text = stringAdapter.fromJson(reader)
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys are required, so {"title":"A"} alone throws a missing-property error for text,
        // while an explicit null for either key has already failed in the loop.
        return ProductDescription(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductDescription?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    /**
     * 40 is the length of GeneratedJsonAdapter(ProductDescription): 21 + 18 + 1 characters.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("ProductDescription").append(')')
        }
}
