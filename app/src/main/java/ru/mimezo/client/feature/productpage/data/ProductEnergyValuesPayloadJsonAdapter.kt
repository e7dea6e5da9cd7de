/*
 * Reads and writes ProductEnergyValuesPayload as a JSON object with one "energy_values" array. The
 * array is passed to a Moshi list adapter, which in turn uses the element adapter for
 * ProductEnergyValue. An empty array is accepted and gives an empty list; only a null or missing
 * "energy_values" fails.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProductEnergyValuesPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductEnergyValuesPayload>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("energy_values")

    private val listOfProductEnergyValueAdapter:
        JsonAdapter<List<ProductEnergyValue>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ProductEnergyValue::class.java
        ),
        emptySet(),
        "energyValues"
    )

    override fun fromJson(reader: JsonReader): ProductEnergyValuesPayload {
        var energyValues: List<ProductEnergyValue>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key appears twice, the later array replaces the earlier one.
                0 -> energyValues =
                    listOfProductEnergyValueAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("energyValues", "energy_values", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key check waits until endObject, so the key may appear anywhere in the
        // object, for example after unrelated keys that were skipped.
        return ProductEnergyValuesPayload(
            energyValues = energyValues
                ?: throw Util.missingProperty("energyValues", "energy_values", reader)
        )
    }

    override fun toJson(writer: JsonWriter, payload: ProductEnergyValuesPayload?) {
        if (payload == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("energy_values")
        listOfProductEnergyValueAdapter.toJson(writer, payload.energyValues)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProductEnergyValuesPayload)"
    }
}
