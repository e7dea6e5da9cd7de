/*
 * Serialises TrackingOrderRequest as a JSON object holding only order_id, and parses it back by
 * matching that single key through a one-entry options table.
 */
package ru.mimezo.client.model.payment.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
public class TrackingOrderRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrackingOrderRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("order_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orderId")

  public override fun fromJson(reader: JsonReader): TrackingOrderRequest {
    var orderId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value for order_id is rejected here with an unexpected-null error rather than
        // left unset.
        0 -> orderId = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("orderId", "order_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Any other key is consumed along with its value and ignored, so the loop can continue
          // to the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching the end of the object without ever seeing order_id throws a missing-property error
    // instead of building a request.
    return TrackingOrderRequest(
        orderId = orderId ?: throw Util.missingProperty("orderId", "order_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, request: TrackingOrderRequest?) {
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order_id")
    stringAdapter.toJson(writer, request.orderId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("TrackingOrderRequest").append(')')
    }
}
