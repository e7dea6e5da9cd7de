/*
 * Converts ProductOptionItemVariantValue.Text to and from a JSON object with type and payload
 * keys. The type member goes through the adapter Moshi returns for
 * ProductOptionItemVariantValueType, and payload goes through a String adapter. fromJson reads
 * both keys in any order and constructs Text only once the object is closed.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductOptionItemVariantValue_TextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductOptionItemVariantValue.Text>() {

    /**
     * Index 0 selects type and index 1 selects payload; selectName returns -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "payload"
    )

    private val productOptionItemVariantValueTypeAdapter:
            JsonAdapter<ProductOptionItemVariantValueType> = moshi.adapter(
        ProductOptionItemVariantValueType::class.java,
        emptySet(),
        "type"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "payload"
    )

    /**
     * The capacity matches the output length: 21 prefix characters, 34 for the nested class name
     * and 1 closing parenthesis make 56.
     */
    override fun toString(): kotlin.String = buildString(56) {
        append("GeneratedJsonAdapter(").append("ProductOptionItemVariantValue.Text").append(')')
    }

    /**
     * type is always written before payload, and a null argument throws instead of producing JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: ProductOptionItemVariantValue.Text?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        productOptionItemVariantValueTypeAdapter.toJson(writer, value_.type)
        writer.name("payload")
        stringAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ProductOptionItemVariantValue.Text {
        var type: ProductOptionItemVariantValueType? = null
        var payload: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit null for either key throws here. A key that never appears throws after
            // the loop, and the error names both the Kotlin property and the JSON key.
            when (reader.selectName(options)) {
                0 -> type = productOptionItemVariantValueTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> payload = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "payload",
                    "payload", reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both values are checked for null only here, after the whole object has been consumed, so
        // a later duplicate key has already overwritten an earlier one.
        val result = ProductOptionItemVariantValue
            .Text(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
            )
        return result
    }
}
