/*
 * Reads and writes NutrientsDetailedResponse by walking one JSON object's keys and handing each
 * nested object to the Moshi adapter for its type. Every field is optional, so an empty object {}
 * yields an instance with all five fields null, and no missing key throws here. Errors inside a
 * nested object come from the nested adapter. Output lists the five keys in declaration order.
 */
package ru.mimezo.client.model.nutrients

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NutrientsDetailedResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NutrientsDetailedResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("calories", "fats", "proteins",
            "carbohydrates", "description")

    /**
     * One adapter instance is reused for all four nutrient keys, in branches 0 to 3.
     */
    private val nullableNutrientResponseAdapter: JsonAdapter<NutrientResponse?> =
        moshi.adapter(NutrientResponse::class.java, emptySet(), "calories")

    private val nullableNutrientsDescriptionResponseAdapter:
            JsonAdapter<NutrientsDescriptionResponse?> =
        moshi.adapter(NutrientsDescriptionResponse::class.java, emptySet(), "description")

    override fun fromJson(reader: JsonReader): NutrientsDetailedResponse {
        var calories: NutrientResponse? = null
        var fats: NutrientResponse? = null
        var proteins: NutrientResponse? = null
        var carbohydrates: NutrientResponse? = null
        var description: NutrientsDescriptionResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the options order: 0 calories, 1 fats, 2 proteins, 3 carbohydrates, 4
            // description. A repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    calories = nullableNutrientResponseAdapter.fromJson(reader)
                }

                1 -> {
                    fats = nullableNutrientResponseAdapter.fromJson(reader)
                }

                2 -> {
                    proteins = nullableNutrientResponseAdapter.fromJson(reader)
                }

                3 -> {
                    carbohydrates = nullableNutrientResponseAdapter.fromJson(reader)
                }

                4 -> {
                    description = nullableNutrientsDescriptionResponseAdapter.fromJson(reader)
                }

                -1 -> {  reader.skipName()
                    // Unknown keys are skipped, name and then value, so keys beyond these five do
                    // not break parsing.
                    reader.skipValue() }
            }
        }
        reader.endObject()

        // No null checks are needed because every constructor parameter is nullable; for
        // {"fats":{"value":"3","unit":"g"}} only fats is set.
        return NutrientsDetailedResponse(
            calories = calories,
            fats = fats,
            proteins = proteins,
            carbohydrates = carbohydrates,
            description = description
        )
    }

    override fun toJson(writer: JsonWriter, value: NutrientsDetailedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("calories")
        nullableNutrientResponseAdapter.toJson(writer, value.calories)
        writer.name("fats")
        nullableNutrientResponseAdapter.toJson(writer, value.fats)
        writer.name("proteins")
        nullableNutrientResponseAdapter.toJson(writer, value.proteins)
        writer.name("carbohydrates")
        nullableNutrientResponseAdapter.toJson(writer, value.carbohydrates)
        writer.name("description")
        nullableNutrientsDescriptionResponseAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    /**
     * 47 = 21 prefix characters + 25 for NutrientsDetailedResponse + 1 parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("NutrientsDetailedResponse").append(')')
    }
}
