/*
 * Maps ProductDetailedData.Header to and from a two-key JSON object, passing "type" to the shared
 * type adapter and "payload" to the ProductHeaderPayload adapter, both fetched from Moshi at
 * construction. Reading scans the object once, fills two nullable locals and fails if either is
 * null or absent. Writing mirrors that layout in a fixed key order.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductDetailedData_HeaderJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductDetailedData.Header>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "payload")

    private val productDetailedDataTypeAdapter: JsonAdapter<ProductDetailedDataType> =
        moshi.adapter(ProductDetailedDataType::class.java, emptySet(), "type")

    private val productHeaderPayloadAdapter: JsonAdapter<ProductHeaderPayload> =
        moshi.adapter(ProductHeaderPayload::class.java, emptySet(), "payload")

    /**
     * 48 = 21 for "GeneratedJsonAdapter(" + 26 for "ProductDetailedData.Header" + 1 for ")".
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ProductDetailedData.Header").append(')')
    }

    override fun fromJson(reader: JsonReader): ProductDetailedData.Header {
        var type: ProductDetailedDataType? = null
        var payload: ProductHeaderPayload? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A "type" key whose value is JSON null throws unexpectedNull at once, unlike a
                // missing key, which only fails after the whole object is read.
                0 -> type = productDetailedDataTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                1 -> payload = productHeaderPayloadAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("payload", "payload", reader)

                -1 -> {
                    // Unknown keys are discarded in full, so fields the model does not know about
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductDetailedData.Header(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, header: ProductDetailedData.Header?) {
        if (header == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // "type" always precedes "payload" in the output, whatever order the input had.
        writer.beginObject()
        writer.name("type")
        productDetailedDataTypeAdapter.toJson(writer, header.type)
        writer.name("payload")
        productHeaderPayloadAdapter.toJson(writer, header.payload)
        writer.endObject()
    }
}
