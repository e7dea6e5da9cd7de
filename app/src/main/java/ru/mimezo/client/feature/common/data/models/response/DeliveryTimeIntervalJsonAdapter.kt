/*
 * Reads and writes DeliveryTimeInterval as a JSON object with optional min and max integers. One
 * boxed Int adapter serves both keys, so a JSON null or an absent key simply leaves the property
 * null, and no key is required. Unknown keys are skipped together with their whole values.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DeliveryTimeIntervalJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeliveryTimeInterval>() {
  private val options: JsonReader.Options = JsonReader.Options.of("min", "max")

  /**
   * The boxed Int type gives a null-safe adapter that accepts JSON null, which the primitive int
   * adapter would reject.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "min")

  public override fun fromJson(reader: JsonReader): DeliveryTimeInterval {
    var min: Int? = null
    var max: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> min = nullableIntAdapter.fromJson(reader)
        1 -> max = nullableIntAdapter.fromJson(reader)
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {} or {"min":null} both fields stay null, and a repeated key keeps its last value.
    return DeliveryTimeInterval(
        min = min,
        max = max
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DeliveryTimeInterval?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("min")
    nullableIntAdapter.toJson(writer, value_.min)
    writer.name("max")
    nullableIntAdapter.toJson(writer, value_.max)
    writer.endObject()
  }

  /**
   * The capacity 42 is the exact length of the result: 20 + 2 + 20 characters.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter").append('(').append("DeliveryTimeInterval").append(')')
    }
}
