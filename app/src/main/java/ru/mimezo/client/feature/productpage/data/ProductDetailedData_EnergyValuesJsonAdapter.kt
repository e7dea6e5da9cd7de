/*
 * Converts ProductDetailedData.EnergyValues to and from a JSON object with two keys, "type" and
 * "payload", each value handled by an adapter that Moshi supplies once in the constructor.
 * fromJson matches key names against a prebuilt options table, hands each value to its adapter,
 * skips unknown keys and builds the object only after the closing brace. toJson writes the two
 * keys in a fixed order.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductDetailedData_EnergyValuesJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductDetailedData.EnergyValues>() {
    /**
     * The when branches in fromJson rely on this order: selectName returns 0 for "type", 1 for
     * "payload" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "payload")

    private val productDetailedDataTypeAdapter: JsonAdapter<ProductDetailedDataType> =
        moshi.adapter(ProductDetailedDataType::class.java, emptySet(), "type")

    private val productEnergyValuesPayloadAdapter: JsonAdapter<ProductEnergyValuesPayload> =
        moshi.adapter(ProductEnergyValuesPayload::class.java, emptySet(), "payload")

    /**
     * The capacity of 54 is the exact length: 21 for "GeneratedJsonAdapter(", 32 for the class
     * name and 1 for ")".
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("ProductDetailedData.EnergyValues").append(')')
    }

    override fun fromJson(reader: JsonReader): ProductDetailedData.EnergyValues {
        var type: ProductDetailedDataType? = null
        var payload: ProductEnergyValuesPayload? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> type = productDetailedDataTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                1 -> payload = productEnergyValuesPayloadAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("payload", "payload", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so missingProperty throws here and no
        // partly filled object is built.
        return ProductDetailedData.EnergyValues(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, values: ProductDetailedData.EnergyValues?) {
        if (values == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        productDetailedDataTypeAdapter.toJson(writer, values.type)
        writer.name("payload")
        productEnergyValuesPayloadAdapter.toJson(writer, values.payload)
        writer.endObject()
    }
}
