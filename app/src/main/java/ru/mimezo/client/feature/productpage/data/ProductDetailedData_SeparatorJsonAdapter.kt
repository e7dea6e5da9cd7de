/*
 * Converts ProductDetailedData.Separator, whose JSON form carries only a "type" key, read and
 * written through the ProductDetailedDataType adapter. fromJson skips every other key. It throws
 * if type is absent or null, so an empty object {} is rejected.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductDetailedData_SeparatorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductDetailedData.Separator>() {
    /**
     * The only known name: selectName returns 0 for "type", and -1 otherwise.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val productDetailedDataTypeAdapter: JsonAdapter<ProductDetailedDataType> =
            moshi.adapter(ProductDetailedDataType::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): ProductDetailedData.Separator {
        var type: ProductDetailedDataType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws unexpectedNull. A repeated "type" keeps its last value.
                0 -> type = productDetailedDataTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The presence check runs after endObject, so unknown keys have already been consumed when
        // the error is raised.
        return ProductDetailedData.Separator(
                type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    /**
     * Throws on null; nullable writing needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ProductDetailedData.Separator?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        productDetailedDataTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String =
            buildString(51) {
                append("GeneratedJsonAdapter(").append("ProductDetailedData.Separator").append(')')
            }
}
