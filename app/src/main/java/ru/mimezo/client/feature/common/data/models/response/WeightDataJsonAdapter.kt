/*
 * Maps a JSON object with "price_per_kg", "promo_price_per_kg" and "quantim_value_g" to WeightData
 * and back. The price and the gram value are required and are rejected when null or absent, while
 * the promo price may be missing or null. Decimal values go through BigDecimal adapters taken from
 * Moshi, and the gram value goes through an Int adapter.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class WeightDataJsonAdapter(moshi: Moshi) : JsonAdapter<WeightData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("price_per_kg", "promo_price_per_kg",
      "quantim_value_g")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "pricePerKg")

  /**
   * This is a second adapter for the same BigDecimal type, typed as nullable so that its null
   * result can be stored without a check.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "promoPricePerKg")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "quantumValueG")

  override fun fromJson(reader: JsonReader): WeightData {
    var pricePerKg: BigDecimal? = null
    var promoPricePerKg: BigDecimal? = null
    var quantumValueG: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0, 1 and 2 follow the key order in options. Unknown keys, such as "id", are
      // skipped together with their values.
      when (reader.selectName(options)) {
        0 -> pricePerKg = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pricePerKg",
            "price_per_kg", reader)
        // A JSON null and a missing key both leave promoPricePerKg null, so the two cases cannot
        // be told apart after parsing.
        1 -> promoPricePerKg = nullableBigDecimalAdapter.fromJson(reader)
        2 -> quantumValueG = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantumValueG",
            "quantim_value_g", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"price_per_kg": 120.5, "quantim_value_g": 100} gives WeightData(120.5, null,
    // 100). Dropping "quantim_value_g" instead throws here, after the whole object has been read.
    return WeightData(
        pricePerKg = pricePerKg ?: throw Util.missingProperty("pricePerKg", "price_per_kg", reader),
        promoPricePerKg = promoPricePerKg,
        quantumValueG = quantumValueG ?: throw Util.missingProperty("quantumValueG",
            "quantim_value_g", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: WeightData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("price_per_kg")
    bigDecimalAdapter.toJson(writer, value.pricePerKg)
    writer.name("promo_price_per_kg")
    nullableBigDecimalAdapter.toJson(writer, value.promoPricePerKg)
    writer.name("quantim_value_g")
    intAdapter.toJson(writer, value.quantumValueG)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("WeightData").append(')')
  }
}
