/*
 * Reads and writes CardClaimingInputCheckSumResponse as a JSON object with one required
 * "violation_message" string. fromJson loops over the keys, keeps the value of the matching key
 * and skips the rest, so extra fields in the input are accepted. toJson writes back only the one
 * key.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CardClaimingInputCheckSumResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CardClaimingInputCheckSumResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("violation_message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "violationMessage")

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("CardClaimingInputCheckSumResponse").append(')') }

  public override fun fromJson(reader: JsonReader): CardClaimingInputCheckSumResponse {
    var violationMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once as an unexpected null, and the error names both the
        // Kotlin property and the JSON key.
        0 -> violationMessage = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("violationMessage", "violation_message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This check runs after endObject, so an input like {} gets through the loop and then fails
    // here as a missing property.
    return CardClaimingInputCheckSumResponse(
        violationMessage = violationMessage ?: throw Util.missingProperty("violationMessage",
            "violation_message", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CardClaimingInputCheckSumResponse?) {
    // Null top-level values are rejected, so callers must wrap this adapter with nullSafe() to
    // write them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("violation_message")
    stringAdapter.toJson(writer, value_.violationMessage)
    writer.endObject()
  }
}
