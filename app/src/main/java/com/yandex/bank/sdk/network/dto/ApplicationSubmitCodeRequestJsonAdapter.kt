/*
 * Converts ApplicationSubmitCodeRequest to and from a JSON object whose keys application_id and
 * code must both be non-null strings. fromJson accepts the keys in any order and skips unknown
 * ones, then builds the object after the closing brace. toJson writes both keys in a fixed order.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApplicationSubmitCodeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ApplicationSubmitCodeRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("application_id", "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "applicationId")

  /**
   * The capacity of 50 is the exact length: 21 characters for the prefix, 28 for the class name
   * and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ApplicationSubmitCodeRequest").append(')') }

  public override fun fromJson(reader: JsonReader): ApplicationSubmitCodeRequest {
    var applicationId: String? = null
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key is repeated, the later value overwrites the earlier one. An explicit JSON null
        // fails at once instead of waiting for the end.
        0 -> applicationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applicationId", "application_id", reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are only caught here, after endObject, so an empty object {} fails on
    // application_id first.
    return ApplicationSubmitCodeRequest(
        applicationId = applicationId ?: throw Util.missingProperty("applicationId",
            "application_id", reader), code = code ?: throw Util.missingProperty("code", "code",
            reader))
  }

  public override fun toJson(writer: JsonWriter, value_: ApplicationSubmitCodeRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("application_id")
    stringAdapter.toJson(writer, value_.applicationId)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
