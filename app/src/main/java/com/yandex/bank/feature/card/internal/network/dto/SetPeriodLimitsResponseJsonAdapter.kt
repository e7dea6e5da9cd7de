/*
 * Converts SetPeriodLimitsResponse to and from JSON. fromJson collects set_period_limit_status and
 * error_text in any order and skips unknown keys. It then requires only the status, and error text
 * may be absent or null. toJson writes both keys in a fixed order. Both field adapters come from
 * the Moshi instance given to the constructor.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.bank.feature.card.internal.network.dto.SetPeriodLimitsResponse.Status

public class SetPeriodLimitsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SetPeriodLimitsResponse>() {
  /**
   * Index 0 is the status and index 1 is the error text, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("set_period_limit_status",
      "error_text")

  /**
   * For an enum, Moshi's standard adapter matches constant names such as "FAILED" and rejects any
   * other string.
   */
  private val statusAdapter: JsonAdapter<Status> = moshi.adapter(Status::class.java, emptySet(),
      "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "errorText")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SetPeriodLimitsResponse").append(')') }

  override fun fromJson(reader: JsonReader): SetPeriodLimitsResponse {
    var status: Status? = null
    var errorText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "set_period_limit_status", reader)
        // An explicit null and a missing key both leave errorText null without an exception.
        1 -> errorText = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the status is checked for absence. A response of
    // {"set_period_limit_status":"PROCESSING"} yields errorText = null.
    return SetPeriodLimitsResponse(
        status = status ?: throw Util.missingProperty("status", "set_period_limit_status",
            reader),
        errorText = errorText
    )
  }

  override fun toJson(writer: JsonWriter, response: SetPeriodLimitsResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("set_period_limit_status")
    statusAdapter.toJson(writer, response.status)
    // A null errorText is written through the nullable adapter. Whether the key then appears in
    // the output depends on the writer's serializeNulls setting.
    writer.name("error_text")
    nullableStringAdapter.toJson(writer, response.errorText)
    writer.endObject()
  }
}
