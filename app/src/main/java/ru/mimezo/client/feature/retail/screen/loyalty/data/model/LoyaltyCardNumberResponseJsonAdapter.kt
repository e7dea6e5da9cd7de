/*
 * Converts the loyalty card-number payload between JSON and LoyaltyCardNumberResponse using Moshi.
 * fromJson walks the object once and sends each key to a per-type adapter chosen by the key's
 * index in options. It collects the values in locals and builds the response only after endObject.
 * toJson writes the three keys in a fixed order. Only enable_loyalty is required; the card number
 * and the loyalty block may be absent or null.
 */
package ru.mimezo.client.feature.retail.screen.loyalty.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoyaltyCardNumberResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoyaltyCardNumberResponse>() {
  /**
   * The positions in this list are the case numbers in fromJson, so reordering these names means
   * renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enable_loyalty", "card_number",
      "loyalty")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isLoyaltyAvailable")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "cardNumber")

  private val nullableLoyaltyInfoAdapter: JsonAdapter<LoyaltyInfo?> =
      moshi.adapter(LoyaltyInfo::class.java, emptySet(), "loyaltyInfo")

  override fun fromJson(reader: JsonReader): LoyaltyCardNumberResponse {
    var isLoyaltyAvailable: Boolean? = null
    var cardNumber: String? = null
    var loyaltyInfo: LoyaltyInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here, while an absent key is caught later by
          // missingProperty; a repeated key simply overwrites the earlier value.
          isLoyaltyAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "isLoyaltyAvailable", "enable_loyalty", reader)
        }
        1 -> {
          cardNumber = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          loyaltyInfo = nullableLoyaltyInfoAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"card_number":"123"} with no enable_loyalty throws missingProperty here, even
    // though the card number was read.
    return LoyaltyCardNumberResponse(
        isLoyaltyAvailable = isLoyaltyAvailable ?: throw Util.missingProperty(
            "isLoyaltyAvailable", "enable_loyalty", reader),
        cardNumber = cardNumber,
        loyaltyInfo = loyaltyInfo
    )
  }

  override fun toJson(writer: JsonWriter, response: LoyaltyCardNumberResponse?) {
    // Null is rejected rather than written as JSON null; callers that need null output must wrap
    // this adapter with nullSafe().
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable_loyalty")
    booleanAdapter.toJson(writer, response.isLoyaltyAvailable)
    writer.name("card_number")
    nullableStringAdapter.toJson(writer, response.cardNumber)
    writer.name("loyalty")
    nullableLoyaltyInfoAdapter.toJson(writer, response.loyaltyInfo)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("LoyaltyCardNumberResponse").append(')') }
}
