/*
 * Serialises ProductDetailedData.ProductName as a JSON object with "type" and "payload" keys,
 * reading a ProductNamePayload through an adapter from the supplied Moshi. fromJson keeps a
 * nullable local per key, fills it as keys appear in any order, and after endObject fails on any
 * key that never appeared. toJson writes type then payload.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductDetailedData_ProductNameJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductDetailedData.ProductName>() {
    /**
     * selectName maps "type" to 0 and "payload" to 1. Any other name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
            "payload")

    private val productDetailedDataTypeAdapter: JsonAdapter<ProductDetailedDataType> =
            moshi.adapter(ProductDetailedDataType::class.java, emptySet(), "type")

    /**
     * Resolved once in the constructor and shared by every fromJson and toJson call on this
     * instance.
     */
    private val productNamePayloadAdapter: JsonAdapter<ProductNamePayload> =
            moshi.adapter(ProductNamePayload::class.java, emptySet(), "payload")

    override fun fromJson(reader: JsonReader): ProductDetailedData.ProductName {
        var type: ProductDetailedDataType? = null
        var payload: ProductNamePayload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = productDetailedDataTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                // A JSON null payload throws immediately. When the key repeats, the last
                // occurrence wins.
                1 -> payload = productNamePayloadAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("payload", "payload", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys surface here; for example, {"type": ...} with no payload throws
        // missingProperty for payload.
        return ProductDetailedData.ProductName(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    /**
     * Null input throws NullPointerException; wrap with nullSafe() when null must be written.
     */
    override fun toJson(writer: JsonWriter, value_: ProductDetailedData.ProductName?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fixed output order: type, then payload.
        writer.beginObject()
        writer.name("type")
        productDetailedDataTypeAdapter.toJson(writer, value_.type)
        writer.name("payload")
        productNamePayloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }

    override fun toString(): String =
            buildString(53) {
                append("GeneratedJsonAdapter(").append("ProductDetailedData.ProductName").append(')')
            }
}
