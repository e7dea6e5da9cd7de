/*
 * Reads and writes AddLoyaltyCardResponse as a JSON object with the keys success and reason.
 * fromJson collects values into local nullables as keys arrive in any order and skips unknown
 * keys. It builds the object only after the JSON object ends. toJson writes both keys in a fixed
 * order through delegate adapters that it takes from the Moshi instance at construction.
 */
package ru.mimezo.client.feature.retail.screen.loyalty.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddLoyaltyCardResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<AddLoyaltyCardResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success", "reason")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isSuccess")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "reason")

  /**
   * Capacity 44 is the exact length of the result: 21 characters for the prefix, 22 for the class
   * name and one for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AddLoyaltyCardResponse").append(')') }

  override fun fromJson(reader: JsonReader): AddLoyaltyCardResponse {
    var isSuccess: Boolean? = null
    var reason: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A success key holding a JSON null fails at once, while a missing key is caught only
        // after the loop. If the key is repeated, its last value wins.
        0 -> isSuccess = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSuccess",
            "success", reader)
        // A null or absent reason both leave the field null.
        1 -> reason = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AddLoyaltyCardResponse(
        isSuccess = isSuccess ?: throw Util.missingProperty("isSuccess", "success", reader),
        reason = reason
    )
  }

  override fun toJson(writer: JsonWriter, value_: AddLoyaltyCardResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value_.isSuccess)
    writer.name("reason")
    nullableStringAdapter.toJson(writer, value_.reason)
    writer.endObject()
  }
}
