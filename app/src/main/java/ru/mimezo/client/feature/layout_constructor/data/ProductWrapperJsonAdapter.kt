/*
 * Converts a ProductWrapper to and from a JSON object holding a single "product" key. The nested
 * object is handed to a Product adapter taken from Moshi at construction. That adapter's own field
 * checks therefore apply inside this object, and all other keys are skipped.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductWrapperJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductWrapper>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("product")

    private val productAdapter: JsonAdapter<Product> =
        moshi.adapter<Product>(Product::class.java, emptySet(), "product")

    override fun fromJson(reader: JsonReader): ProductWrapper {
        var product: Product? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> product =
                    productAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("product", "product", reader)

                -1 -> {
                    // Both the unmatched name and its value are skipped, keeping the reader
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws when "product" never appeared; an explicit null already failed inside the loop.
        return ProductWrapper(
            product
                ?: throw Util.missingProperty("product", "product", reader),
        )
    }

    override fun toJson(writer: JsonWriter, wrapper: ProductWrapper?) {
        if (wrapper == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("product")
        productAdapter.toJson(writer, wrapper.product)
        writer.endObject()
    }

    /**
     * Capacity 36 is the exact length: 21 characters of prefix, 14 for ProductWrapper and 1 for
     * the parenthesis.
     */
    override fun toString(): String =
        buildString(36) { append("GeneratedJsonAdapter(").append("ProductWrapper").append(')') }
}
