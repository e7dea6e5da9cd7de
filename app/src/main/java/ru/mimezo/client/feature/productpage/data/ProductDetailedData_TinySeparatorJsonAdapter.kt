/*
 * Reads and writes ProductDetailedData.TinySeparator as a JSON object whose single required key is
 * "type", handled by the ProductDetailedDataType adapter from the given Moshi. All other keys are
 * skipped on input. The object is built only after endObject, once type is known to be present and
 * non-null.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductDetailedData_TinySeparatorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductDetailedData.TinySeparator>() {
    /**
     * "type" is index 0; any other name makes selectName return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val productDetailedDataTypeAdapter: JsonAdapter<ProductDetailedDataType> =
            moshi.adapter(ProductDetailedDataType::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): ProductDetailedData.TinySeparator {
        var type: ProductDetailedDataType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws immediately. A second "type" key overwrites the first.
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
        // {} and objects without "type" end here with missingProperty.
        return ProductDetailedData.TinySeparator(
                type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    /**
     * A null argument throws; wrap with nullSafe() to emit null.
     */
    override fun toJson(writer: JsonWriter, value_: ProductDetailedData.TinySeparator?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        productDetailedDataTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String =
            buildString(55) {
                append("GeneratedJsonAdapter(").append("ProductDetailedData.TinySeparator").append(')')
            }
}
