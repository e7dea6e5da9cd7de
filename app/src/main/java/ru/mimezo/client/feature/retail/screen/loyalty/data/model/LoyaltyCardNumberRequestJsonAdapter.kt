/*
 * Converts LoyaltyCardNumberRequest to and from a JSON object that holds the single key
 * card_number. fromJson scans the object's keys, keeps the card number and skips any other key
 * along with its value. It then requires that a non-null card number was found. toJson rejects a
 * null request and writes the one key through a String adapter taken from Moshi.
 */
package ru.mimezo.client.feature.retail.screen.loyalty.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoyaltyCardNumberRequestJsonAdapter(moshi: Moshi) :
  JsonAdapter<LoyaltyCardNumberRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("card_number")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "cardNumber")

  /**
   * 46 matches the result's length: 21 characters for the prefix, 24 for the class name and one
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("LoyaltyCardNumberRequest").append(')') }

  override fun fromJson(reader: JsonReader): LoyaltyCardNumberRequest {
    var cardNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cardNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardNumber",
            "card_number", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LoyaltyCardNumberRequest(
        cardNumber = cardNumber ?: throw Util.missingProperty("cardNumber", "card_number", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LoyaltyCardNumberRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("card_number")
    stringAdapter.toJson(writer, value_.cardNumber)
    writer.endObject()
  }
}
