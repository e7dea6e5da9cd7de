/*
 * Maps WidgetDto.Condition to and from a JSON object with optional "lower_limit" and "upper_limit"
 * keys, each holding a MoneyCommonResponse. One nullable adapter from Moshi serves both keys.
 * fromJson fills them in any order and skips unknown keys, and toJson writes both names.
 */
package com.yandex.bank.core.common.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.sysatia.core.common.data.network.dto.WidgetDto

internal class WidgetDto_ConditionJsonAdapter(moshi: Moshi) :
    JsonAdapter<WidgetDto.Condition>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lower_limit",
      "upper_limit")

  /**
   * Both limits share this adapter, so a JSON null or a missing key leaves that field null instead
   * of failing.
   */
  private val nullableMoneyCommonResponseAdapter: JsonAdapter<MoneyCommonResponse?> =
      moshi.adapter(MoneyCommonResponse::class.java, emptySet(), "lowerLimit")

  public override fun fromJson(reader: JsonReader): WidgetDto.Condition {
    var lowerLimit: MoneyCommonResponse? = null
    var upperLimit: MoneyCommonResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> lowerLimit = nullableMoneyCommonResponseAdapter.fromJson(reader)
        1 -> upperLimit = nullableMoneyCommonResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No required-key check is made, so an empty object {} yields a Condition with both limits
    // null.
    return WidgetDto.Condition(
        lowerLimit,
        upperLimit
    )
  }

  public override fun toJson(writer: JsonWriter, value: WidgetDto.Condition?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lower_limit")
    nullableMoneyCommonResponseAdapter.toJson(writer, value.lowerLimit)
    // Both names are written every time, and a null limit is passed to the nested adapter rather
    // than skipped here.
    writer.name("upper_limit")
    nullableMoneyCommonResponseAdapter.toJson(writer, value.upperLimit)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("WidgetDto.Condition").append(')') }
}
