/*
 * Converts PrizeProgress to and from JSON objects, reading both counts through one shared Int
 * adapter. fromJson accepts the keys in any order and skips unknown keys. It builds the object
 * only after the closing brace. toJson writes accumulated_days_count and then days_count_to_win.
 */
package com.yandex.bank.feature.banners.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PrizeProgressJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrizeProgress>() {
  /**
   * Option positions drive selectName: 0 for accumulated_days_count, 1 for days_count_to_win and
   * -1 for any other key.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("accumulated_days_count", "days_count_to_win")

  /**
   * Reads come back as nullable Int, so each result is checked against null below.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "daysCount")

  public override fun fromJson(reader: JsonReader): PrizeProgress {
    var daysCount: Int? = null
    var daysCountToWin: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> daysCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("daysCount",
            "accumulated_days_count", reader)

        1 -> daysCountToWin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("daysCountToWin",
            "days_count_to_win", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both counts must appear; for example, {"accumulated_days_count": 3} on its own fails here
    // with missingProperty for daysCountToWin.
    return PrizeProgress(
      daysCount = daysCount ?: throw Util.missingProperty("daysCount", "accumulated_days_count",
          reader),
      daysCountToWin = daysCountToWin ?: throw Util.missingProperty("daysCountToWin",
          "days_count_to_win", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PrizeProgress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accumulated_days_count")
    intAdapter.toJson(writer, value_.daysCount)
    writer.name("days_count_to_win")
    intAdapter.toJson(writer, value_.daysCountToWin)
    writer.endObject()
  }

  /**
   * The capacity 35 equals the length of the resulting string.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PrizeProgress").append(')')
  }
}
