/*
 * Reads and writes CreditLimitGetSplitPurchaseSettingsRequest as a one-field JSON object through
 * Moshi. The string adapter handles external_id, and any other name is dropped while reading.
 */
package com.yandex.bank.sdk.network.dto.creditlimit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CreditLimitGetSplitPurchaseSettingsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreditLimitGetSplitPurchaseSettingsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("external_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "externalId")

  public override fun fromJson(reader: JsonReader): CreditLimitGetSplitPurchaseSettingsRequest {
    var externalId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> externalId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("externalId",
            "external_id", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader on the next name, so hasNext
          // and selectName keep working correctly.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreditLimitGetSplitPurchaseSettingsRequest(
        externalId = externalId ?: throw Util.missingProperty("externalId", "external_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      `value`: CreditLimitGetSplitPurchaseSettingsRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The written object always holds exactly the external_id field, so passing the output back
    // through fromJson yields an equal data class.
    writer.beginObject()
    writer.name("external_id")
    stringAdapter.toJson(writer, value.externalId)
    writer.endObject()
  }

  /**
   * 64 is the exact length of the result: 21 prefix characters, 42 of the type name and one
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("CreditLimitGetSplitPurchaseSettingsRequest")
      append(')') }
}
