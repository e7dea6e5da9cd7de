/*
 * Reads and writes SavingsDividendsHintResponse as a JSON object with snake_case keys. fromJson
 * matches each key to a position in options, decodes its value with the adapter for that type, and
 * skips unknown keys. It then builds the response and fails on any field that never appeared.
 * toJson writes the five fields with the same child adapters.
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

public class SavingsDividendsHintResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SavingsDividendsHintResponse>() {
  /**
   * Positions must match the when branches in fromJson, from 0 for text to 4 for
   * amount_text_color. selectName gives -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "text_color", "amount",
      "amount_background", "amount_text_color")

  /**
   * The last argument names the property in the error raised if the lookup fails.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

  /**
   * One adapter serves all three color pairs because they share the Themes<String> type.
   */
  private val themesOfStringAdapter: JsonAdapter<Themes<String>> =
      moshi.adapter(Types.newParameterizedType(Themes::class.java, String::class.java), emptySet(),
      "textColor")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(), "amount")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SavingsDividendsHintResponse").append(')')
  }

  /**
   * Fields start as null, so a null after the loop means the key never appeared. A key that
   * appears twice keeps its last value.
   */
  public override fun fromJson(reader: JsonReader): SavingsDividendsHintResponse {
    var text: String? = null
    var textColor: Themes<String>? = null
    var amount: Money? = null
    var amountBackground: Themes<String>? = null
    var amountTextColor: Themes<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here with unexpectedNull, which is separate from the
        // missingProperty error for an absent key.
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        1 -> textColor = themesOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "textColor", "text_color", reader)
        2 -> amount = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        3 -> amountBackground =
            themesOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amountBackground",
            "amount_background", reader)
        4 -> amountTextColor =
            themesOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amountTextColor",
            "amount_text_color", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so both the name and its value are skipped
          // before the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, a body with every key except amount fails here with a missingProperty error
    // naming amount.
    return SavingsDividendsHintResponse(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        textColor = textColor ?: throw Util.missingProperty("textColor", "text_color", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        amountBackground = amountBackground ?: throw Util.missingProperty("amountBackground",
            "amount_background", reader),
        amountTextColor = amountTextColor ?: throw Util.missingProperty("amountTextColor",
            "amount_text_color", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: SavingsDividendsHintResponse?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in options order, but fromJson matches by name and accepts any order.
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("text_color")
    themesOfStringAdapter.toJson(writer, value.textColor)
    writer.name("amount")
    moneyAdapter.toJson(writer, value.amount)
    writer.name("amount_background")
    themesOfStringAdapter.toJson(writer, value.amountBackground)
    writer.name("amount_text_color")
    themesOfStringAdapter.toJson(writer, value.amountTextColor)
    writer.endObject()
  }
}
