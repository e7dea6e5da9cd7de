/*
 * Converts PayTipPayload to and from a JSON object with one required "payload" key. The inner
 * object is handed to a PayTipResponse adapter taken from the Moshi instance. fromJson walks the
 * object's names and skips unknown ones, toJson writes the single key, and neither accepts null.
 */
package ru.mimezo.client.feature.tips.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PayTipPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayTipPayload>() {
  /**
   * selectName returns 0 for "payload" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("payload")

  private val payTipResponseAdapter: JsonAdapter<PayTipResponse> =
      moshi.adapter(PayTipResponse::class.java, emptySet(), "payload")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PayTipPayload").append(')')
  }

  override fun fromJson(reader: JsonReader): PayTipPayload {
    // Stays null until the key is seen, so a missing key is caught only after endObject.
    var payload: PayTipResponse? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws on the next line rather than being stored, which keeps
          // the property non-null.
          payload = payTipResponseAdapter.fromJson(reader)
          if (payload == null) {
            throw Util.unexpectedNull(
                "payload",
                "payload", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PayTipPayload(
      payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PayTipPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payload")
    payTipResponseAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }
}
