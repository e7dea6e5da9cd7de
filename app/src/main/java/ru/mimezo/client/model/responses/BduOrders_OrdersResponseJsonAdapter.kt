/*
 * Converts between a JSON object with the keys update_settings and orders and an OrdersResponse.
 * fromJson collects both values in locals while it reads, skips keys it does not know, and builds
 * the response only after the object closes. The two child adapters are resolved once and reused.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.model.responses.BduOrders.BduOrder
import ru.mimezo.client.model.responses.BduOrders.OrdersResponse
import ru.mimezo.client.model.responses.BduOrders.UpdateSettings

class BduOrders_OrdersResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrdersResponse>() {
  /**
   * Index 0 is update_settings and index 1 is orders, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("update_settings",
      "orders")

  private val nullableUpdateSettingsAdapter: JsonAdapter<UpdateSettings?> =
      moshi.adapter(UpdateSettings::class.java, emptySet(), "updateSettings")

  /**
   * The list element type is built with Types.newParameterizedType, so Moshi resolves an adapter
   * for List<BduOrder> rather than for a raw List.
   */
  private val listOfBduOrderAdapter: JsonAdapter<List<BduOrder>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BduOrder::class.java), emptySet(),
      "orders")

  override fun fromJson(reader: JsonReader): OrdersResponse {
    reader.beginObject()
    var updateSettings: UpdateSettings? = null
    var orders: List<BduOrder>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> updateSettings = nullableUpdateSettingsAdapter.fromJson(reader)
        // orders is required, so a JSON null here fails at once, whereas an empty array [] is
        // accepted as an empty list.
        1 -> orders = listOfBduOrderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orders",
            "orders", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"orders":[]} gives null updateSettings and an empty list, while
    // {"update_settings":{...}} alone fails with missingProperty for orders.
    return OrdersResponse(
        updateSettings = updateSettings,
        orders = orders ?: throw Util.missingProperty("orders", "orders", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: OrdersResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("update_settings")
    nullableUpdateSettingsAdapter.toJson(writer, value.updateSettings)
    writer.name("orders")
    listOfBduOrderAdapter.toJson(writer, value.orders)
    writer.endObject()
  }

  /**
   * 46 is 21 characters of prefix plus 24 for the class label plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("BduOrders.OrdersResponse").append(')')
  }
}
