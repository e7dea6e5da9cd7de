/*
 * Maps ProductDetailedData.ProductDetails to and from a JSON object with three required keys:
 * "type", a string "title", and a ProductDetailsPayload under "payload". fromJson fills three
 * nullable locals as keys arrive in any order, then checks that all three exist before calling the
 * constructor. toJson emits the keys in the fixed order type, title, payload.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductDetailedData_ProductDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductDetailedData.ProductDetails>() {
    /**
     * Index order matters: "type" maps to 0, "title" to 1, "payload" to 2, and selectName gives -1
     * for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "title",
            "payload")

    private val productDetailedDataTypeAdapter: JsonAdapter<ProductDetailedDataType> =
            moshi.adapter(ProductDetailedDataType::class.java, emptySet(), "type")

    /**
     * Used only for title. Because the adapter throws on null, an empty string is accepted but a
     * JSON null is not.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val productDetailsPayloadAdapter: JsonAdapter<ProductDetailsPayload> =
            moshi.adapter(ProductDetailsPayload::class.java, emptySet(), "payload")

    override fun fromJson(reader: JsonReader): ProductDetailedData.ProductDetails {
        var type: ProductDetailedDataType? = null
        var title: String? = null
        var payload: ProductDetailsPayload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch throws unexpectedNull on a JSON null. A duplicated key replaces the
                // value read earlier.
                0 -> type = productDetailedDataTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> payload = productDetailsPayloadAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("payload", "payload", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked in constructor-argument order. If both title and payload are
        // missing, the error names title, since it is evaluated first.
        return ProductDetailedData.ProductDetails(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    /**
     * Requires a non-null value; use nullSafe() to allow writing null.
     */
    override fun toJson(writer: JsonWriter, value_: ProductDetailedData.ProductDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written as type, title, payload, regardless of input order.
        writer.beginObject()
        writer.name("type")
        productDetailedDataTypeAdapter.toJson(writer, value_.type)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("payload")
        productDetailsPayloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }

    override fun toString(): String =
            buildString(56) {
                append("GeneratedJsonAdapter(").append("ProductDetailedData.ProductDetails").append(')')
            }
}
