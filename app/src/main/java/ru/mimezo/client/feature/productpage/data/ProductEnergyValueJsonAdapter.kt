/*
 * Maps ProductEnergyValue to and from a JSON object with string "name" and "value" keys. Both
 * fields go through one shared String adapter, since they have the same type and no qualifiers.
 * Unknown keys are skipped, and a null or absent field stops reading with an exception.
 */
package ru.mimezo.client.feature.productpage.data

class ProductEnergyValueJsonAdapter(
    moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<ProductEnergyValue>() {
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("name", "value")

    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): ProductEnergyValue {
        var name: String? = null
        var value: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "name" and 1 is "value", following the order given to Options.of. For
            // example, {"value":"12 g","name":"Fat"} sets value first and then name, and gives the
            // same result as the reverse order.
            when (reader.selectName(options)) {
                0 -> name =
                    stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("name", "name", reader)
                1 -> value =
                    stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductEnergyValue(
            name = name ?: throw com.squareup.moshi.internal.Util.missingProperty("name", "name", reader),
            value = value ?: throw com.squareup.moshi.internal.Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, productEnergyValue: ProductEnergyValue?) {
        // Null input throws instead of writing JSON null, so nullable fields must use nullSafe().
        if (productEnergyValue == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, productEnergyValue.name)
        writer.name("value")
        stringAdapter.toJson(writer, productEnergyValue.value)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProductEnergyValue)"
    }
}
