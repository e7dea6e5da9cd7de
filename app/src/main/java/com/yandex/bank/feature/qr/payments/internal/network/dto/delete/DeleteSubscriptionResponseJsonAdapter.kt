/*
 * Reads and writes DeleteSubscriptionResponse as a JSON object whose only recognized key is
 * message, a required non-null string. Any other keys are skipped.
 */
package com.yandex.bank.feature.qr.payments.internal.network.dto.delete

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DeleteSubscriptionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeleteSubscriptionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun fromJson(reader: JsonReader): DeleteSubscriptionResponse {
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for message and -1 for anything else. A repeated message key overwrites
      // the earlier one, so the last value is kept.
      when (reader.selectName(options)) {
        0 -> {
          message = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("message", "message", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"other":1} reaches this point with message still null and fails as a missing
    // property.
    return DeleteSubscriptionResponse(
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeleteSubscriptionResponse?) {
    // A null value cannot be written directly, so callers that want a JSON null must wrap the
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("DeleteSubscriptionResponse").append(')') }
}
