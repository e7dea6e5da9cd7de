/*
 * Converts SetPeriodLimitsRequest to and from a JSON object with the keys card_id, setting_key and
 * amount. fromJson reads the keys in any order into nullable locals and builds the object only
 * after the whole object has been read. It fails if any key is absent or holds null. toJson always
 * writes all three keys in a fixed order. The field adapters come from the Moshi instance given to
 * the constructor.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class SetPeriodLimitsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SetPeriodLimitsRequest>() {
  /**
   * The index of each name here is the branch number in fromJson: 0 is card_id, 1 is setting_key
   * and 2 is amount. Reordering the names without changing the branches would put values into the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("card_id", "setting_key",
      "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cardId")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "amount")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SetPeriodLimitsRequest").append(')') }

  override fun fromJson(reader: JsonReader): SetPeriodLimitsRequest {
    var cardId: String? = null
    var settingKey: String? = null
    var amount: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for names not in options. Such keys are skipped, so extra fields do
      // not fail parsing. If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> cardId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardId", "card_id",
            reader)
        1 -> settingKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("settingKey",
            "setting_key", reader)
        2 -> amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only here. For example, {"card_id":"1","amount":5} is read fully
    // and then fails on settingKey.
    return SetPeriodLimitsRequest(
        cardId = cardId ?: throw Util.missingProperty("cardId", "card_id", reader),
        settingKey = settingKey ?: throw Util.missingProperty("settingKey", "setting_key", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
    )
  }

  /**
   * Null is rejected here. Callers that need to write nullable values must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, request: SetPeriodLimitsRequest?) {
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("card_id")
    stringAdapter.toJson(writer, request.cardId)
    writer.name("setting_key")
    stringAdapter.toJson(writer, request.settingKey)
    writer.name("amount")
    bigDecimalAdapter.toJson(writer, request.amount)
    writer.endObject()
  }
}
