/*
 * Reads and writes ApplicationSubmitCodeResponse as JSON with the keys status, hint and
 * support_url. fromJson collects values in any key order and skips unknown keys. Only status is
 * required; hint and support_url stay null when they are absent or null. toJson always writes all
 * three keys in a fixed order.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApplicationSubmitCodeResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApplicationSubmitCodeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "hint", "support_url")

  /**
   * With Moshi's built-in enum adapter, the status value must be the string OK or FAILED, and any
   * other string fails parsing.
   */
  private val statusAdapter: JsonAdapter<ApplicationSubmitCodeResponse.Status> =
      moshi.adapter(ApplicationSubmitCodeResponse.Status::class.java, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "hint")

  /**
   * 51 = 21 for the prefix + 29 for the class name + 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ApplicationSubmitCodeResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ApplicationSubmitCodeResponse {
    var status: ApplicationSubmitCodeResponse.Status? = null
    var hint: String? = null
    var supportUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        // There is no null check here, so a JSON null and a missing key both leave hint as null.
        1 -> hint = nullableStringAdapter.fromJson(reader)
        2 -> supportUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApplicationSubmitCodeResponse(
        status = status ?: throw Util.missingProperty("status", "status", reader), hint = hint,
        supportUrl = supportUrl)
  }

  public override fun toJson(writer: JsonWriter, value_: ApplicationSubmitCodeResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("hint")
    // Whether a null hint is actually emitted depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.hint)
    writer.name("support_url")
    nullableStringAdapter.toJson(writer, value_.supportUrl)
    writer.endObject()
  }
}
