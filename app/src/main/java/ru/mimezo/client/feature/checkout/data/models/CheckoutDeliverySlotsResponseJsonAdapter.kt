/*
 * Reads and writes CheckoutDeliverySlotsResponse as a JSON object, mapping the snake_case key
 * estimated_delivery_timepoint to estimatedDeliveryTimepoint. fromJson loops over the keys and
 * routes each through selectName to a String adapter. It requires start and end, and leaves the
 * timepoint null when it is absent or null. toJson writes the three keys back in declaration
 * order.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckoutDeliverySlotsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckoutDeliverySlotsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("start", "end",
      "estimated_delivery_timepoint")

  /**
   * start and end share this adapter; the checks in fromJson turn a null result into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "start")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "estimatedDeliveryTimepoint")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("CheckoutDeliverySlotsResponse").append(')') }

  override fun fromJson(reader: JsonReader): CheckoutDeliverySlotsResponse {
    reader.beginObject()
    var start: String? = null
    var end: String? = null
    var estimatedDeliveryTimepoint: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          start = stringAdapter.fromJson(reader)
          if (start == null)
              throw Util.unexpectedNull("start", "start", reader)
        }
        1 -> {
          end = stringAdapter.fromJson(reader)
          if (end == null)
              throw Util.unexpectedNull("end", "end", reader)
        }
        2 -> estimatedDeliveryTimepoint = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"start":"10:00"} the loop ends with end still null, and the throw names end as missing;
    // start is checked first, so when both are absent the error reports start.
    return CheckoutDeliverySlotsResponse(
        start = start ?: throw Util.missingProperty("start", "start", reader),
        end = end ?: throw Util.missingProperty("end", "end", reader),
        estimatedDeliveryTimepoint = estimatedDeliveryTimepoint
    )
  }

  override fun toJson(writer: JsonWriter, value: CheckoutDeliverySlotsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("start")
    stringAdapter.toJson(writer, value.start)
    writer.name("end")
    stringAdapter.toJson(writer, value.end)
    writer.name("estimated_delivery_timepoint")
    nullableStringAdapter.toJson(writer, value.estimatedDeliveryTimepoint)
    writer.endObject()
  }
}
