/*
 * Moshi adapter that reads and writes GetSettingRequest as a JSON object with one agreement_id
 * field. Reading starts with agreementId set to null, so a missing field and an explicit null both
 * give a null id, and any other field is skipped.
 */
package com.yandex.bank.feature.settings.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class GetSettingRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetSettingRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("agreement_id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "agreementId")

  public override fun fromJson(reader: JsonReader): GetSettingRequest {
    var agreementId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for agreement_id and -1 for any other name. If agreement_id appears
      // twice, the last value wins.
      when (reader.selectName(options)) {
        0 -> agreementId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetSettingRequest(
      agreementId = agreementId
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: GetSettingRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("agreement_id")
    nullableStringAdapter.toJson(writer, value.agreementId)
    writer.endObject()
  }

  /**
   * The buffer size of 39 is the exact length: 21 for the prefix, 17 for GetSettingRequest and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GetSettingRequest").append(')')
    }
}
