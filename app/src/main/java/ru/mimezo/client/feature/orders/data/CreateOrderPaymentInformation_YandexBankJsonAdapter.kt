/*
 * Converts CreateOrderPaymentInformation.YandexBank to and from a JSON object with two required
 * keys: id, which fills the cardId property, and costForCustomer. Strings and BigDecimals each go
 * through an adapter from Moshi, set up once in the constructor. The object is built only after
 * the whole JSON object has been read.
 */
package ru.mimezo.client.feature.orders.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class CreateOrderPaymentInformation_YandexBankJsonAdapter: JsonAdapter<CreateOrderPaymentInformation.YandexBank> {

  public constructor(moshi: Moshi) : super() {
    // This order fixes the indexes that selectName returns: 0 for id and 1 for costForCustomer.
    this.options = JsonReader.Options.of("id", "costForCustomer")
    this.stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "cardId")
    this.bigDecimalAdapter = moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(),
            "costForCustomer")
  }

  private lateinit var options: JsonReader.Options

  private lateinit var stringAdapter: JsonAdapter<String>

  private lateinit var bigDecimalAdapter: JsonAdapter<BigDecimal>

  override fun fromJson(reader: JsonReader): CreateOrderPaymentInformation.YandexBank {
    reader.beginObject()
    var cardId: String? = null
    var costForCustomer: BigDecimal? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The error message names both the property, cardId, and the JSON key, id, because the two
        // differ.
        0 -> cardId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardId", "id",
                reader)
        1 -> costForCustomer = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("costForCustomer", "costForCustomer", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any property still null here was absent from the input. cardId is checked first, so its
    // error is the one reported when both keys are missing.
    return CreateOrderPaymentInformation.YandexBank(
        cardId = cardId ?: throw Util.missingProperty("cardId", "id", reader),
        costForCustomer = costForCustomer ?: throw Util.missingProperty("costForCustomer", "costForCustomer", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CreateOrderPaymentInformation.YandexBank?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // The value is written back under id, not cardId, so the output can be read again by fromJson.
    stringAdapter.toJson(writer, value.cardId)
    writer.name("costForCustomer")
    bigDecimalAdapter.toJson(writer, value.costForCustomer)
    writer.endObject()
  }

  /**
   * 62 is 21 characters of prefix, plus 40 for the type name, plus 1 for the paren.
   */
  public override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("CreateOrderPaymentInformation.YandexBank").append(')')
  }
}
