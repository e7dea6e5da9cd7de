/*
 * Reads and writes ProductDetailedData.Gallery as a JSON object holding "type" and "payload",
 * passing each value to an adapter resolved from Moshi when the adapter is built. fromJson
 * collects both values in whatever key order they arrive and constructs the Gallery only when both
 * were found. toJson writes them back as type, then payload.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductDetailedData_GalleryJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductDetailedData.Gallery>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "payload")

    private val productDetailedDataTypeAdapter: JsonAdapter<ProductDetailedDataType> =
        moshi.adapter(ProductDetailedDataType::class.java, emptySet(), "type")

    private val productGalleryPayloadAdapter: JsonAdapter<ProductGalleryPayload> =
        moshi.adapter(ProductGalleryPayload::class.java, emptySet(), "payload")

    /**
     * 49 = 21 for "GeneratedJsonAdapter(" + 27 for "ProductDetailedData.Gallery" + 1 for ")".
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ProductDetailedData.Gallery").append(')')
    }

    override fun fromJson(reader: JsonReader): ProductDetailedData.Gallery {
        var type: ProductDetailedDataType? = null
        var payload: ProductGalleryPayload? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Any key outside options returns -1, and both its name and its whole value, nested or
            // not, are skipped, so extra fields do not break parsing.
            when (reader.selectName(options)) {
                0 -> type = productDetailedDataTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                1 -> payload = productGalleryPayloadAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("payload", "payload", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace leaves the reader just past this object for whatever reads
        // next.
        reader.endObject()
        return ProductDetailedData.Gallery(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, gallery: ProductDetailedData.Gallery?) {
        // Null input is rejected here, so a caller that may pass null needs the nullSafe() wrapper
        // named in the message.
        if (gallery == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        productDetailedDataTypeAdapter.toJson(writer, gallery.type)
        writer.name("payload")
        productGalleryPayloadAdapter.toJson(writer, gallery.payload)
        writer.endObject()
    }
}
