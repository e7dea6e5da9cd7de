/*
 * Moshi adapter that reads and writes BonusSpawnPeriodRange by the JSON keys "minimum_value" and
 * "maximum_value", both through one nullable Int adapter. Reading keeps the last value seen for
 * each key. Keys that are absent stay null, and unknown keys are skipped.
 */
package ru.yandex.eats.tracking_game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BonusSpawnPeriodRangeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BonusSpawnPeriodRange>() {
  private val options: JsonReader.Options = JsonReader.Options.of("minimum_value", "maximum_value")
  /**
   * The boxed Int type is requested so that a JSON null can be read as a null field.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "minimumValue")

  override fun fromJson(reader: JsonReader): BonusSpawnPeriodRange {
    var minimumValue: Int? = null
    var maximumValue: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of the name in options, or -1 for any other name.
      when (reader.selectName(options)) {
        0 -> minimumValue = nullableIntAdapter.fromJson(reader)
        1 -> maximumValue = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BonusSpawnPeriodRange(
        minimumValue = minimumValue,
        maximumValue = maximumValue
    )
  }

  override fun toJson(writer: JsonWriter, value_: BonusSpawnPeriodRange?) {
    // A null object cannot be written directly; callers wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("minimum_value")
    nullableIntAdapter.toJson(writer, value_.minimumValue)
    writer.name("maximum_value")
    nullableIntAdapter.toJson(writer, value_.maximumValue)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("BonusSpawnPeriodRange").append(')')
    }
}
