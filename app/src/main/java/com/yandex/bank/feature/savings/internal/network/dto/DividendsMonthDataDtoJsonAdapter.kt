/*
 * Converts DividendsMonthDataDto to and from JSON, reading keys through a fixed option table and
 * writing all five keys in the same order. One nullable Themes<String> adapter serves all three
 * color properties, and the required text and amount are checked both for an explicit null and for
 * absence.
 */
package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Money
import com.yandex.bank.core.common.data.network.dto.Themes

internal class DividendsMonthDataDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DividendsMonthDataDto>() {
  /**
   * 43 equals the length of the built name, so the builder is sized exactly.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DividendsMonthDataDto").append(')')
  }

  /**
   * Indexes 0 to 4 returned by selectName follow this order and must match the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "text_color", "amount",
      "amount_color", "background_color")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val nullableThemesOfStringAdapter: JsonAdapter<Themes<String>?> =
      moshi.adapter(Types.newParameterizedType(Themes::class.java, String::class.java), emptySet(),
      "textColor")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "amount")

  public override fun fromJson(reader: JsonReader): DividendsMonthDataDto {
    var text: String? = null
    var textColor: Themes<String>? = null
    var amount: Money? = null
    var amountColor: Themes<String>? = null
    var backgroundColor: Themes<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For input {"text":"May","amount":{...},"icon":"x"}, icon maps to -1 and is skipped, while
      // the three colors stay null.
      when (reader.selectName(options)) {
        // An explicit null for text or amount throws here, naming the JSON key.
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        1 -> textColor = nullableThemesOfStringAdapter.fromJson(reader)
        2 -> amount = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        3 -> amountColor = nullableThemesOfStringAdapter.fromJson(reader)
        4 -> backgroundColor = nullableThemesOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Absence of text or amount is caught only after the object closes, via missingProperty.
    reader.endObject()
    return DividendsMonthDataDto(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        textColor = textColor,
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        amountColor = amountColor,
        backgroundColor = backgroundColor
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DividendsMonthDataDto?) {
    // Null values are rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    // Color keys are named even when null; the writer's serializeNulls setting decides whether
    // they appear.
    writer.name("text_color")
    nullableThemesOfStringAdapter.toJson(writer, value_.textColor)
    writer.name("amount")
    moneyAdapter.toJson(writer, value_.amount)
    writer.name("amount_color")
    nullableThemesOfStringAdapter.toJson(writer, value_.amountColor)
    writer.name("background_color")
    nullableThemesOfStringAdapter.toJson(writer, value_.backgroundColor)
    writer.endObject()
  }
}
