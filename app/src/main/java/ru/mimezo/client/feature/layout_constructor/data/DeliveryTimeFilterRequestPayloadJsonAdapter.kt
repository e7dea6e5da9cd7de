/*
 * Converts DeliveryTimeFilterRequestPayload to and from a JSON object with one "value" key, whose
 * nested object is handled by Moshi's DeliveryTimeValue adapter. fromJson throws if that key is
 * absent or null and skips any other key; toJson always writes the key.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DeliveryTimeFilterRequestPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeliveryTimeFilterRequestPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val deliveryTimeValueAdapter: JsonAdapter<DeliveryTimeValue> =
      moshi.adapter<DeliveryTimeValue>(DeliveryTimeValue::class.java, emptySet(), "value")

  public override fun fromJson(reader: JsonReader): DeliveryTimeFilterRequestPayload {
    var __value: DeliveryTimeValue? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched name in options, so 0 means "value" and -1
      // means any other key.
      when (reader.selectName(options)) {
        0 -> __value = deliveryTimeValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value of an unknown key are skipped, so the reader is left on
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeliveryTimeFilterRequestPayload(
        value = __value ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, payload: DeliveryTimeFilterRequestPayload?) {
    if (payload == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    deliveryTimeValueAdapter.toJson(writer, payload.value)
    writer.endObject()
  }

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("DeliveryTimeFilterRequestPayload").append(')')
    }
}
