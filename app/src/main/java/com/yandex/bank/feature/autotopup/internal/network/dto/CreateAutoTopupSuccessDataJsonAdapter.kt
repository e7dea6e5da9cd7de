/*
 * Maps CreateAutoTopupSuccessData to and from a JSON object whose only known key is request_id,
 * passing the value to a String adapter. Unknown keys are skipped on read, while a missing or null
 * request_id fails the whole parse. A null value passed to toJson is refused rather than written
 * as JSON null.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CreateAutoTopupSuccessDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateAutoTopupSuccessData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("request_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  override fun fromJson(reader: JsonReader): CreateAutoTopupSuccessData {
    reader.beginObject()
    var requestId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is the only match because the options hold just request_id; every other key
        // arrives as -1.
        0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
            "request_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The request id must have been seen by the time the object ends, or a missing-property error
    // is thrown.
    return CreateAutoTopupSuccessData(
        requestId = requestId ?: throw Util.missingProperty("requestId", "request_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateAutoTopupSuccessData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("request_id")
    stringAdapter.toJson(writer, value_.requestId)
    writer.endObject()
  }

  /**
   * Capacity 48 is 21 prefix characters, 26 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CreateAutoTopupSuccessData").append(')')
    }
}
