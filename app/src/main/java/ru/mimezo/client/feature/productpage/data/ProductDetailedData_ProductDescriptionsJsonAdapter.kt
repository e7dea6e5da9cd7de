/*
 * Reads and writes ProductDetailedData.ProductDescriptions as a two-key JSON object, "type" plus a
 * ProductDescriptionsPayload under "payload". Each value goes through an adapter obtained from the
 * Moshi instance at construction. While reading, values are held in nullable locals and checked
 * for presence only once the object is closed, so key order in the input does not matter.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductDetailedData_ProductDescriptionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductDetailedData.ProductDescriptions>() {
    /**
     * selectName returns 0 for "type", 1 for "payload", and -1 for any key not listed here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
            "payload")

    private val productDetailedDataTypeAdapter: JsonAdapter<ProductDetailedDataType> =
            moshi.adapter(ProductDetailedDataType::class.java, emptySet(), "type")

    /**
     * Built once per adapter instance and reused for every payload this adapter reads or writes.
     */
    private val productDescriptionsPayloadAdapter: JsonAdapter<ProductDescriptionsPayload> =
            moshi.adapter(ProductDescriptionsPayload::class.java, emptySet(), "payload")

    override fun fromJson(reader: JsonReader): ProductDetailedData.ProductDescriptions {
        var type: ProductDetailedDataType? = null
        var payload: ProductDescriptionsPayload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // unexpectedNull turns an explicit JSON null into an error immediately. A key that
                // appears twice simply keeps its last value.
                0 -> type = productDetailedDataTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> payload = productDescriptionsPayloadAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("payload", "payload", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen is reported here with missingProperty, e.g. {"payload":{}} alone
        // fails on type.
        return ProductDetailedData.ProductDescriptions(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    /**
     * Output key order is always type then payload.
     */
    override fun toJson(writer: JsonWriter, value_: ProductDetailedData.ProductDescriptions?) {
        // Passing null throws; nullable writing is obtained through nullSafe(), as the message
        // says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        productDetailedDataTypeAdapter.toJson(writer, value_.type)
        writer.name("payload")
        productDescriptionsPayloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }

    override fun toString(): String =
            buildString(61) {
                append("GeneratedJsonAdapter(").append("ProductDetailedData.ProductDescriptions").append(')')
            }
}
