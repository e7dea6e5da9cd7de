/*
 * Maps SendAuthorizationCodeRequest to a JSON object with required track_id and device_id strings,
 * and back again. Both fields share one String adapter. fromJson collects the keys in any order,
 * skips unknown keys, and constructs the request only once the object is closed. toJson always
 * emits track_id before device_id.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SendAuthorizationCodeRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SendAuthorizationCodeRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("track_id", "device_id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "trackId")

  public override fun fromJson(reader: JsonReader): SendAuthorizationCodeRequest {
    var trackId: String? = null
    var deviceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is track_id and 1 is device_id. A later duplicate key replaces the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          // A literal JSON null here throws immediately, naming both the Kotlin property and the
          // JSON key.
          trackId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackId", "track_id",
              reader)
        }
        1 -> {
          deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
              "device_id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"track_id":"a"} reaches this point with deviceId still null, so
    // missingProperty throws for device_id.
    return SendAuthorizationCodeRequest(
      trackId = trackId ?: throw Util.missingProperty("trackId", "track_id", reader),
      deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SendAuthorizationCodeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("track_id")
    stringAdapter.toJson(writer, value_.trackId)
    writer.name("device_id")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.endObject()
  }

  public override fun toString(): String {
    // 50 is 21 + 28 + 1, the exact length of the result.
    val builder = StringBuilder(50)
    builder.append("GeneratedJsonAdapter(")
    builder.append("SendAuthorizationCodeRequest")
    builder.append(')')
    return builder.toString()
  }
}
