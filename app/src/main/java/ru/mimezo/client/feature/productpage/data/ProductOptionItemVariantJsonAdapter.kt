/*
 * Converts ProductOptionItemVariant to and from a JSON object with value and info members. Each
 * member goes to the adapter that the supplied Moshi instance returns for its type, so nested
 * parsing and writing happen inside those adapters.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductOptionItemVariantJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductOptionItemVariant>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "value",
        "info"
    )

    /**
     * Both nested adapters are looked up once, when this adapter is built, and reused for every
     * read and write; the last argument names the property in lookup error messages.
     */
    private val productOptionItemVariantValueAdapter: JsonAdapter<ProductOptionItemVariantValue> =
        moshi.adapter(
            ProductOptionItemVariantValue::class.java,
            emptySet(),
            "value"
        )

    private val productOptionItemVariantInfoAdapter: JsonAdapter<ProductOptionItemVariantInfo> =
        moshi.adapter(
            ProductOptionItemVariantInfo::class.java,
            emptySet(),
            "info"
        )

    override fun toString(): kotlin.String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ProductOptionItemVariant").append(')')
    }

    /**
     * Members are always written in the order value, then info, and a null argument throws instead
     * of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ProductOptionItemVariant?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        productOptionItemVariantValueAdapter.toJson(writer, value_.value)
        writer.name("info")
        productOptionItemVariantInfoAdapter.toJson(writer, value_.info)
        writer.endObject()
    }

    /**
     * Unknown keys are skipped whole, nested content included, so extra fields do not break
     * parsing. Both members must appear with non-null values, or Moshi's Util helpers throw an
     * error that names the Kotlin property and the JSON key.
     */
    override fun fromJson(reader: JsonReader): ProductOptionItemVariant {
        var value_: ProductOptionItemVariantValue? = null
        var info: ProductOptionItemVariantInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> value_ = productOptionItemVariantValueAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)
                1 -> info = productOptionItemVariantInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("info", "info", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = ProductOptionItemVariant(
            value = value_ ?: throw Util.missingProperty("value__", "value", reader),
            info = info ?: throw Util.missingProperty("info", "info", reader)
        )
        return result
    }
}
