/*
 * Converts PaymentRequest to and from a JSON object with two required keys, money and
 * agreement_id. fromJson reads the keys in any order, rejects an explicit null at once, rejects a
 * missing key after endObject and ignores unknown keys. toJson always writes money first, then
 * agreement_id.
 */
package com.yandex.bank.sdk.screens.replenish.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Money

class PaymentRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentRequest>() {
  /**
   * Index 0 maps to money and index 1 maps to agreement_id in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("money", "agreement_id")

  /**
   * Money values go through whatever adapter Moshi supplies for Money.
   */
  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "money")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "agreementId")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PaymentRequest").append(')') }

  override fun fromJson(reader: JsonReader): PaymentRequest {
    var money: Money? = null
    var agreementId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> money = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money", "money",
            reader)
        1 -> agreementId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agreementId",
            "agreement_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"agreement_id":"a"} passes the loop but throws missingProperty for money here,
    // before agreementId is checked.
    return PaymentRequest(
        money = money ?: throw Util.missingProperty("money", "money", reader),
        agreementId = agreementId ?: throw Util.missingProperty("agreementId", "agreement_id",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentRequest?) {
    // Nulls throw here instead of being written as JSON null; use nullSafe() to write them.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("money")
    moneyAdapter.toJson(writer, value.money)
    writer.name("agreement_id")
    stringAdapter.toJson(writer, value.agreementId)
    writer.endObject()
  }
}
