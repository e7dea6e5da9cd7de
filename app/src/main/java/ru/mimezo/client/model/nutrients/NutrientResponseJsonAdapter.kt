/*
 * Converts NutrientResponse to and from JSON by walking one object's keys against a three-name
 * table and filling one local per field before building the result. value and unit are required
 * and non-null, and they share one String adapter; name is optional. Output lists value, unit and
 * name in that order.
 */
package ru.mimezo.client.model.nutrients

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NutrientResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NutrientResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value", "unit", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "value"
   )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "name"
   )

    override fun fromJson(reader: JsonReader): NutrientResponse {
        var value: String? = null
        var unit: String? = null
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for value or unit throws unexpectedNull at once, while an absent key
                // is found only after endObject.
                0 -> {
                    value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                            "value", reader)
                }

                1 -> {
                    unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit",
                            "unit", reader)
                }

                // name takes the adapter's result as it is, so a null or a missing key both leave
                // it null.
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {  reader.skipName()
                    reader.skipValue() }
            }
        }
        reader.endObject()

        // Example: {"value":"12","unit":"g"} gives name = null; {"unit":"g"} throws
        // missingProperty for value.
        return NutrientResponse(
            value = value ?: throw Util.missingProperty("value__", "value", reader),
            unit = unit ?: throw Util.missingProperty("unit", "unit", reader),
            name = name
        )
    }

    override fun toJson(writer: JsonWriter, value: NutrientResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("unit")
        stringAdapter.toJson(writer, value.unit)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * 38 = 21 prefix characters + 16 for NutrientResponse + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("NutrientResponse").append(')')
    }
}
