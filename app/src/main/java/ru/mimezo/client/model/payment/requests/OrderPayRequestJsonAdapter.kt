/*
 * Converts OrderPayRequest to and from a JSON object whose only recognised key is order_id, using
 * Moshi's String adapter for the value.
 */
package ru.mimezo.client.model.payment.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
public class OrderPayRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderPayRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("order_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orderId")

  public override fun fromJson(reader: JsonReader): OrderPayRequest {
    var orderId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for order_id fails at once instead of being treated as absent.
        0 -> orderId = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("orderId", "order_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped by both name and value, so extra fields in the input are
          // tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If order_id never appeared, construction fails with a missing-property error, so orderId is
    // non-null after every successful read.
    return OrderPayRequest(
        orderId = orderId ?: throw Util.missingProperty("orderId", "order_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, request: OrderPayRequest?) {
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order_id")
    stringAdapter.toJson(writer, request.orderId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("OrderPayRequest").append(')')
    }
}
