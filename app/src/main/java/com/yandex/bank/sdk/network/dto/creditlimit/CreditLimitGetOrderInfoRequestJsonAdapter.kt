/*
 * Converts CreditLimitGetOrderInfoRequest to and from a JSON object with one string field,
 * external_id, through Moshi. fromJson scans the object's names and keeps the external_id value.
 * toJson writes that one field back.
 */
package com.yandex.bank.sdk.network.dto.creditlimit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CreditLimitGetOrderInfoRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreditLimitGetOrderInfoRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("external_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "externalId")

  public override fun fromJson(reader: JsonReader): CreditLimitGetOrderInfoRequest {
    var externalId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's index in options, or -1 for names that are not listed. If
      // external_id appears twice, the later value wins.
      when (reader.selectName(options)) {
        0 -> externalId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("externalId",
            "external_id", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent external_id fails here with missingProperty, whereas an explicit JSON null fails
    // earlier with unexpectedNull.
    return CreditLimitGetOrderInfoRequest(
        externalId = externalId ?: throw Util.missingProperty("externalId", "external_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: CreditLimitGetOrderInfoRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("external_id")
    stringAdapter.toJson(writer, value.externalId)
    writer.endObject()
  }

  /**
   * The capacity 52 is the exact length: 21 prefix characters, 30 of the type name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("CreditLimitGetOrderInfoRequest").append(')') }
}
