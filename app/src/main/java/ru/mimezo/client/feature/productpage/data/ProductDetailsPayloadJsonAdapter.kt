/*
 * Reads and writes ProductDetailsPayload as a JSON object whose single "product_descriptions" key
 * holds an array. The array and its elements go to a list adapter obtained from Moshi. fromJson
 * scans every key, keeps the last "product_descriptions" value and skips the rest. It checks for a
 * missing key only after the object closes.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProductDetailsPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductDetailsPayload>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("product_descriptions")

    /**
     * Types.newParameterizedType builds the List<ProductDescription> type at runtime, because
     * List::class.java alone is a raw type and Moshi needs the element type to choose the element
     * adapter.
     */
    private val listOfProductDescriptionAdapter:
        JsonAdapter<List<ProductDescription>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ProductDescription::class.java
            ),
            emptySet(),
            "productDescriptions"
        )

    override fun fromJson(reader: JsonReader): ProductDetailsPayload {
        var productDescriptions: List<ProductDescription>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> productDescriptions =
                    listOfProductDescriptionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("productDescriptions", "product_descriptions", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductDetailsPayload(
            productDescriptions = productDescriptions
                ?: throw Util.missingProperty("productDescriptions", "product_descriptions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, payload: ProductDetailsPayload?) {
        // A null payload is rejected rather than written as JSON null, so callers that need null
        // output must wrap this adapter with nullSafe().
        if (payload == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("product_descriptions")
        listOfProductDescriptionAdapter.toJson(writer, payload.productDescriptions)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProductDetailsPayload)"
    }
}
