/*
 * Converts ProductOptionItemVariantInfo to and from a JSON object with the keys public_id and
 * selected. Each value is handed to an adapter obtained from the supplied Moshi instance. fromJson
 * gathers both fields in local nullables and builds the object only after the whole JSON object
 * has been read, so the order of keys in the input does not matter.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductOptionItemVariantInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductOptionItemVariantInfo>() {

    /**
     * Positions here are the indices that selectName returns: 0 for public_id, 1 for selected, and
     * -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "public_id",
        "selected"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "publicId"
    )

    private val booleanAdapter: JsonAdapter<kotlin.Boolean> = moshi.adapter(
        kotlin.Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "selected"
    )

    /**
     * The builder capacity equals the length of the result: 21 prefix characters, 28 for the class
     * name and 1 closing parenthesis make 50.
     */
    override fun toString(): kotlin.String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ProductOptionItemVariantInfo").append(')')
    }

    override fun toJson(writer: JsonWriter, value_: ProductOptionItemVariantInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("public_id")
        stringAdapter.toJson(writer, value_.publicId)
        writer.name("selected")
        booleanAdapter.toJson(writer, value_.selected)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ProductOptionItemVariantInfo {
        var publicId: kotlin.String? = null
        var selected: kotlin.Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, it is read again and the later value replaces the earlier one. An
            // explicit JSON null throws at once rather than counting as absent.
            when (reader.selectName(options)) {
                0 -> publicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "publicId", "public_id",
                    reader
                )
                1 -> selected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "selected",
                    "selected", reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs only after endObject, so a key that never appeared is reported as missing
        // rather than as null.
        val result = ProductOptionItemVariantInfo(
            publicId = publicId ?: throw Util.missingProperty("publicId", "public_id", reader),
            selected = selected ?: throw Util.missingProperty("selected", "selected", reader)
        )
        return result
    }
}
