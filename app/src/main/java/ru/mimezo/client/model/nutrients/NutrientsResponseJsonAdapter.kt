/*
 * Reads and writes NutrientsResponse as a JSON object with four keys, passing each nutrient value
 * to one shared nullable NutrientResponse adapter taken from the Moshi instance. Reading gathers
 * the keys in any order into local variables and builds the response only after the object closes.
 * Writing always emits all four keys, including the ones whose values are null.
 */
package ru.mimezo.client.model.nutrients

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
public class NutrientsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NutrientsResponse>() {
  /**
   * The index order here must match the when branches in fromJson: 0 calories, 1 fats, 2 proteins,
   * 3 carbohydrates.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("calories", "fats", "proteins",
      "carbohydrates")

  private val nullableNutrientResponseAdapter: JsonAdapter<NutrientResponse?> =
      moshi.adapter(NutrientResponse::class.java, emptySet(), "calories")

  public override fun fromJson(reader: JsonReader): NutrientsResponse {
    var calories: NutrientResponse? = null
    var fats: NutrientResponse? = null
    var proteins: NutrientResponse? = null
    var carbohydrates: NutrientResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and a missing key leaves the property null,
        // so no field is required.
        0 -> calories = nullableNutrientResponseAdapter.fromJson(reader)
        1 -> fats = nullableNutrientResponseAdapter.fromJson(reader)
        2 -> proteins = nullableNutrientResponseAdapter.fromJson(reader)
        3 -> carbohydrates = nullableNutrientResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value must be skipped so that the reader stays positioned at the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NutrientsResponse(
        calories = calories,
        fats = fats,
        proteins = proteins,
        carbohydrates = carbohydrates
    )
  }

  public override fun toJson(writer: JsonWriter, value: NutrientsResponse?) {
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
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("NutrientsResponse").append(')')
    }
}
