/*
 * Converts ProductOptionsPayload to and from a JSON object whose single options key holds an array
 * of ProductOptionItem. The list adapter is requested with a parameterized List type, so each
 * element is parsed by whatever adapter Moshi provides for ProductOptionItem.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProductOptionsPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductOptionsPayload>() {

    private val options: JsonReader.Options = JsonReader.Options.of("options")

    private val listOfProductOptionItemAdapter: JsonAdapter<List<ProductOptionItem>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ProductOptionItem::class.java),
            emptySet(),
            "options"
        )

    /**
     * 43 is the exact output length: 21 prefix characters, 21 for the class name and 1 closing
     * parenthesis.
     */
    override fun toString(): kotlin.String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ProductOptionsPayload").append(')')
    }

    override fun toJson(writer: JsonWriter, value_: ProductOptionsPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("options")
        listOfProductOptionItemAdapter.toJson(writer, value_.options)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ProductOptionsPayload {
        // The trailing underscore keeps this local from shadowing the options selector that
        // selectName needs.
        var options_: List<ProductOptionItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array yields an empty list and is accepted, while JSON null throws; a
                // missing options key throws after the loop.
                0 -> options_ = listOfProductOptionItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("options_", "options", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = ProductOptionsPayload(
            options = options_ ?: throw Util.missingProperty("options_", "options", reader)
        )
        return result
    }
}
