/*
 * Converts BankCardCarouselSlideResponse to and from JSON with Moshi's streaming reader and
 * writer. Reading matches each key against a prebuilt option list, stores values in local
 * variables, and builds the object only after the closing brace. Writing sends both fields through
 * the same nullable string adapter.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class BankCardCarouselSlideResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BankCardCarouselSlideResponse>() {
  /**
   * The order here sets the indexes used in fromJson: 0 is card_id, 1 is promo_id, and -1 means no
   * match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("card_id", "promo_id")

  /**
   * One adapter serves both fields, since both are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "cardId")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("BankCardCarouselSlideResponse").append(')') }

  override fun fromJson(reader: JsonReader): BankCardCarouselSlideResponse {
    var cardId: String? = null
    var promoId: String? = null

    reader.beginObject()
    // A repeated key overwrites the earlier value, so {"card_id":"a","card_id":"b"} yields "b". A
    // key that never appears stays null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cardId = nullableStringAdapter.fromJson(reader)
        1 -> promoId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is required, so an empty object {} yields both ids as null.
    return BankCardCarouselSlideResponse(
        cardId = cardId,
        promoId = promoId
    )
  }

  override fun toJson(writer: JsonWriter, value_: BankCardCarouselSlideResponse?) {
    // A null top-level value is rejected here rather than written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("card_id")
    nullableStringAdapter.toJson(writer, value_.cardId)
    writer.name("promo_id")
    nullableStringAdapter.toJson(writer, value_.promoId)
    writer.endObject()
  }
}
