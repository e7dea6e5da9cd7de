/*
 * Maps BalanceRequest to a JSON object with the single required key agreement_id. fromJson skips
 * every other key and fails if agreement_id is absent or null. toJson writes only that key.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BalanceRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BalanceRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("agreement_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "agreementId")

  /**
   * 36 is the exact length: a 21-character prefix, 14 characters for BalanceRequest and the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("BalanceRequest").append(')') }

  public override fun fromJson(reader: JsonReader): BalanceRequest {
    var agreementId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value fails here; if the key appears twice, the last value wins.
        0 -> agreementId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agreementId",
            "agreement_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // agreementId is still null here only when the key never appeared, for example in {} or
    // {"id":"x"}.
    return BalanceRequest(agreementId = agreementId ?: throw Util.missingProperty("agreementId",
        "agreement_id", reader))
  }

  public override fun toJson(writer: JsonWriter, value_: BalanceRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("agreement_id")
    stringAdapter.toJson(writer, value_.agreementId)
    writer.endObject()
  }
}
