/*
 * Converts BankCardDetailsRequest to and from JSON. Unlike the carousel slide fields, card_id is
 * required. Reading fails when its value is JSON null or when the key never appears, and any
 * unknown key is skipped. Writing emits the single card_id field.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BankCardDetailsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BankCardDetailsRequest>() {
  /**
   * Index 0 maps to card_id, and -1 marks any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("card_id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "cardId")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("BankCardDetailsRequest").append(')') }

  override fun fromJson(reader: JsonReader): BankCardDetailsRequest {
    var cardId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null, as in {"card_id":null}, fails at once with an unexpected-null error
        // naming the field and the JSON key.
        0 -> cardId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardId", "card_id",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without card_id, such as {"other":1}, reaches here with cardId still null and
    // fails with a missing-property error.
    return BankCardDetailsRequest(
        cardId = cardId ?: throw Util.missingProperty("cardId", "card_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BankCardDetailsRequest?) {
    // A null top-level value is rejected here rather than written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("card_id")
    stringAdapter.toJson(writer, value_.cardId)
    writer.endObject()
  }
}
