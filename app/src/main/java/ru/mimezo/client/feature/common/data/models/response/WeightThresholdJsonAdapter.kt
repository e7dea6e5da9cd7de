/*
 * Converts WeightThreshold to and from a JSON object whose camelCase keys "orderWeight",
 * "decimalWeightCost" and "title" match the property names. All three values are required.
 * fromJson collects them in nullable locals while scanning keys in any order, then builds the
 * object only after endObject and throws if any value is absent. The nested orderWeight object is
 * delegated to the OrderWeight adapter provided by Moshi.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class WeightThresholdJsonAdapter(moshi: Moshi) : JsonAdapter<WeightThreshold>() {
  private val options: JsonReader.Options = JsonReader.Options.of("orderWeight", "decimalWeightCost", "title")

  private val orderWeightAdapter: JsonAdapter<OrderWeight> = moshi.adapter(OrderWeight::class.java,
      emptySet(), "orderWeight")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "decimalWeightCost")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): WeightThreshold {
    var orderWeight: OrderWeight? = null
    var decimalWeightCost: BigDecimal? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key given twice keeps its last value. A JSON null for any known key throws immediately
      // instead of being treated as missing.
      when (reader.selectName(options)) {
        0 -> orderWeight = orderWeightAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderWeight",
            "orderWeight", reader)
        1 -> decimalWeightCost = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("decimalWeightCost",
            "decimalWeightCost", reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in constructor-argument order, so when several keys are absent the error
    // names orderWeight first.
    return WeightThreshold(
        orderWeight = orderWeight ?: throw Util.missingProperty("orderWeight", "orderWeight",
            reader),
        decimalWeightCost = decimalWeightCost ?: throw Util.missingProperty("decimalWeightCost",
            "decimalWeightCost", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: WeightThreshold?) {
    // Null input is rejected rather than written as JSON null; wrapping this adapter with
    // nullSafe() handles null before this point.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderWeight")
    orderWeightAdapter.toJson(writer, value.orderWeight)
    writer.name("decimalWeightCost")
    bigDecimalAdapter.toJson(writer, value.decimalWeightCost)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.endObject()
  }

  /**
   * The capacity of 37 equals the built string's length: the 21-character prefix, the 15-character
   * class name and the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("WeightThreshold").append(')')
  }
}
