/*
 * Serialises ProductDetailedData.Informers as a JSON object with a "type" and a "payload" entry,
 * each delegated to a Moshi adapter obtained in the constructor. fromJson walks the object key by
 * key, ignores names it does not know and requires both values to be present and non-null before
 * building the result. toJson rejects null and writes both entries in order.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductDetailedData_InformersJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductDetailedData.Informers>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "payload")

    private val productDetailedDataTypeAdapter: JsonAdapter<ProductDetailedDataType> =
        moshi.adapter(ProductDetailedDataType::class.java, emptySet(), "type")

    private val informersPayloadAdapter: JsonAdapter<InformersPayload> =
        moshi.adapter(InformersPayload::class.java, emptySet(), "payload")

    /**
     * 51 = 21 for "GeneratedJsonAdapter(" + 29 for "ProductDetailedData.Informers" + 1 for ")".
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ProductDetailedData.Informers").append(')')
    }

    override fun fromJson(reader: JsonReader): ProductDetailedData.Informers {
        var type: ProductDetailedDataType? = null
        var payload: InformersPayload? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // With {"type": null}, this throws before any later key is looked at.
                0 -> type = productDetailedDataTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                1 -> payload = informersPayloadAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("payload", "payload", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // By this point both keys may be missing; the checks below report "type" first when both
        // are absent.
        reader.endObject()
        return ProductDetailedData.Informers(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, informers: ProductDetailedData.Informers?) {
        if (informers == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Nested values come out in whatever shape the type and InformersPayload adapters produce.
        writer.beginObject()
        writer.name("type")
        productDetailedDataTypeAdapter.toJson(writer, informers.type)
        writer.name("payload")
        informersPayloadAdapter.toJson(writer, informers.payload)
        writer.endObject()
    }
}
