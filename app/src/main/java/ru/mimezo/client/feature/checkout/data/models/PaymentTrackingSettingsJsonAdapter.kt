/*
 * Converts PaymentTrackingSettings to and from a JSON object whose keys enabled and errorDelay
 * differ from the Kotlin names isEnabled and errorDelayInSeconds. All three values are required
 * and non-null. fromJson accepts them in any key order and validates them after the object ends,
 * and toJson writes them back under the JSON names.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentTrackingSettingsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentTrackingSettings>() {
  private val options = JsonReader.Options.of(
      "enabled", "maxRetryCount", "errorDelay"
  )

  private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isEnabled")
  /**
   * A single Int adapter reads both maxRetryCount and errorDelay.
   */
  private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "maxRetryCount")

  override fun fromJson(reader: JsonReader): PaymentTrackingSettings {
    var isEnabled: Boolean? = null
    var maxRetryCount: Int? = null
    var errorDelayInSeconds: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors name both the Kotlin property and the JSON key, such as isEnabled and enabled, so
        // a bad payload can be traced to either side.
        0 -> isEnabled = booleanAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("isEnabled", "enabled", reader)

        1 -> maxRetryCount = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("maxRetryCount", "maxRetryCount", reader)

        2 -> errorDelayInSeconds = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("errorDelayInSeconds", "errorDelay", reader)

        -1 -> {
          // Unmatched keys return -1 from selectName and are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentTrackingSettings(
        isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "enabled", reader),
        maxRetryCount = maxRetryCount
            ?: throw Util.missingProperty("maxRetryCount", "maxRetryCount", reader),
        errorDelayInSeconds = errorDelayInSeconds
            ?: throw Util.missingProperty("errorDelayInSeconds", "errorDelay", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentTrackingSettings?) {
    // A null value is rejected here, and callers that need null output must wrap the adapter with
    // nullSafe(), as the message says.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value.isEnabled)
    writer.name("maxRetryCount")
    intAdapter.toJson(writer, value.maxRetryCount)
    writer.name("errorDelay")
    intAdapter.toJson(writer, value.errorDelayInSeconds)
    writer.endObject()
  }

  /**
   * 45 is the exact length: 21 + 23 for PaymentTrackingSettings + 1.
   */
  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("PaymentTrackingSettings").append(')')
  }
}
