/*
 * Converts ProductDetailedData.Options to and from a JSON object holding "type" and "payload",
 * passing each value to the Moshi adapter for its declared type. fromJson accepts the keys in any
 * order and only builds the object after the closing brace. toJson writes the two keys in a fixed
 * order.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductDetailedData_OptionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductDetailedData.Options>() {
    /**
     * The position of each name sets the index selectName returns below: "type" is 0, "payload" is
     * 1, and any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
            "payload")

    /**
     * No qualifier annotations are passed, so Moshi supplies the adapter registered for the plain
     * type.
     */
    private val productDetailedDataTypeAdapter: JsonAdapter<ProductDetailedDataType> =
            moshi.adapter(ProductDetailedDataType::class.java, emptySet(), "type")

    private val productOptionsPayloadAdapter: JsonAdapter<ProductOptionsPayload> =
            moshi.adapter(ProductOptionsPayload::class.java, emptySet(), "payload")

    override fun fromJson(reader: JsonReader): ProductDetailedData.Options {
        var type: ProductDetailedDataType? = null
        var payload: ProductOptionsPayload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under a known key throws here rather than leaving the local null. If
                // a key repeats, the later value overwrites the earlier one.
                0 -> type = productDetailedDataTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> payload = productOptionsPayloadAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("payload", "payload", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are only detected here, after endObject. For example, an object with only
        // "type" fails with a missing-property error naming payload.
        return ProductDetailedData.Options(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    /**
     * Writes type first, then payload, whatever key order the object was read with.
     */
    override fun toJson(writer: JsonWriter, value_: ProductDetailedData.Options?) {
        if (value_ == null) {
            // A null value is rejected; callers that need to write nulls wrap the adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        productDetailedDataTypeAdapter.toJson(writer, value_.type)
        writer.name("payload")
        productOptionsPayloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }

    /**
     * The buffer size 49 is 21 characters for "GeneratedJsonAdapter(", plus 27 for the class
     * label, plus 1 for ')'.
     */
    override fun toString(): String =
            buildString(49) {
                append("GeneratedJsonAdapter(").append("ProductDetailedData.Options").append(')')
            }
}
