/*
 * Moshi adapter between JSON and AutoTopupWidgetDto.Payload, the settings the offer would set up.
 * The four nested adapters come from the Moshi instance at construction; fromJson reads the object
 * in any key order, routing each known key to its adapter and skipping unknown ones, and toJson
 * writes all six keys in the options order. Every field is optional, so an empty object reads as a
 * Payload of nulls.
 */
package com.yandex.bank.feature.autotopup.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.sysatia.feature.autotopup.api.dto.AutoTopupType
import com.yandex.bank.core.common.data.network.dto.Money
import com.yandex.bank.feature.autotopup.internal.network.dto.PaymentMethodInfoDto

internal class AutoTopupWidgetDto_PayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AutoTopupWidgetDto.Payload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("autotopup_id", "type",
      "agreement_id", "payment_method_info", "money", "threshold")

  /**
   * Shared by autotopup_id and agreement_id; the name given only labels errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "autoTopupId")

  private val nullableAutoTopupTypeAdapter: JsonAdapter<AutoTopupType?> =
      moshi.adapter(AutoTopupType::class.java, emptySet(), "type")

  private val nullablePaymentMethodInfoDtoAdapter: JsonAdapter<PaymentMethodInfoDto?> =
      moshi.adapter(PaymentMethodInfoDto::class.java, emptySet(), "paymentMethodInfo")

  /**
   * money and threshold share this adapter; the name given only labels errors.
   */
  private val nullableMoneyAdapter: JsonAdapter<Money?> =
      moshi.adapter(Money::class.java, emptySet(), "money")

  public override fun fromJson(reader: JsonReader): AutoTopupWidgetDto.Payload {
    var autoTopupId: String? = null
    var type: AutoTopupType? = null
    var agreementId: String? = null
    var paymentMethodInfo: PaymentMethodInfoDto? = null
    var money: Money? = null
    var threshold: Money? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The index follows the options list, 0 for autotopup_id through 5 for threshold; -1 means
      // the key is none of them and has not been consumed yet.
      when (reader.selectName(options)) {
        0 -> autoTopupId = nullableStringAdapter.fromJson(reader)
        1 -> type = nullableAutoTopupTypeAdapter.fromJson(reader)
        2 -> agreementId = nullableStringAdapter.fromJson(reader)
        3 -> paymentMethodInfo = nullablePaymentMethodInfoDtoAdapter.fromJson(reader)
        4 -> money = nullableMoneyAdapter.fromJson(reader)
        5 -> threshold = nullableMoneyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Missing keys leave their field null; no key is checked for presence, and a repeated key
    // keeps its last value.
    reader.endObject()
    return AutoTopupWidgetDto.Payload(
        autoTopupId = autoTopupId,
        type = type,
        agreementId = agreementId,
        paymentMethodInfo = paymentMethodInfo,
        money = money,
        threshold = threshold
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AutoTopupWidgetDto.Payload?) {
    // A null Payload is refused here rather than written as a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("autotopup_id")
    nullableStringAdapter.toJson(writer, value_.autoTopupId)
    writer.name("type")
    nullableAutoTopupTypeAdapter.toJson(writer, value_.type)
    writer.name("agreement_id")
    nullableStringAdapter.toJson(writer, value_.agreementId)
    writer.name("payment_method_info")
    nullablePaymentMethodInfoDtoAdapter.toJson(writer, value_.paymentMethodInfo)
    // money and threshold are written with the same adapter, each under its own key.
    writer.name("money")
    nullableMoneyAdapter.toJson(writer, value_.money)
    writer.name("threshold")
    nullableMoneyAdapter.toJson(writer, value_.threshold)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("AutoTopupWidgetDto.Payload").append(')')
    }
}
