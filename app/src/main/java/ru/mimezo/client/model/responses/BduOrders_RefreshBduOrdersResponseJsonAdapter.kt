/*
 * Reads and writes a RefreshBduOrdersResponse using the same JSON shape as the OrdersResponse
 * adapter: an optional update_settings object and a required orders array. fromJson matches each
 * key against the options and keeps values in locals until endObject, then checks that orders was
 * present. toJson always writes both keys in option order.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.model.responses.BduOrders.BduOrder
import ru.mimezo.client.model.responses.BduOrders.RefreshBduOrdersResponse
import ru.mimezo.client.model.responses.BduOrders.UpdateSettings

class BduOrders_RefreshBduOrdersResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RefreshBduOrdersResponse>() {
  /**
   * These indexes, update_settings as 0 and orders as 1, drive the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("update_settings",
      "orders")

  private val nullableUpdateSettingsAdapter: JsonAdapter<UpdateSettings?> =
      moshi.adapter(UpdateSettings::class.java, emptySet(), "updateSettings")

  private val listOfBduOrderAdapter: JsonAdapter<List<BduOrder>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BduOrder::class.java), emptySet(),
      "orders")

  override fun fromJson(reader: JsonReader): RefreshBduOrdersResponse {
    reader.beginObject()
    var updateSettings: UpdateSettings? = null
    // If orders appears more than once, the last list read wins, and if it never appears, the
    // value stays null until the missingProperty check.
    var orders: List<BduOrder>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> updateSettings = nullableUpdateSettingsAdapter.fromJson(reader)
        // A JSON null here is reported as unexpectedNull, while a missing key is reported later as
        // missingProperty, so the two cases give different errors.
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
    // Example: {"orders":[{...}],"x":1} skips x and returns one order with null updateSettings.
    return RefreshBduOrdersResponse(
        updateSettings = updateSettings,
        orders = orders ?: throw Util.missingProperty("orders", "orders", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RefreshBduOrdersResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("update_settings")
    // A null updateSettings is still handed to its adapter, since the key is written without a
    // check.
    nullableUpdateSettingsAdapter.toJson(writer, value.updateSettings)
    writer.name("orders")
    listOfBduOrderAdapter.toJson(writer, value.orders)
    writer.endObject()
  }

  /**
   * 56 is 21 characters of prefix plus 34 for the class label plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(56) {
    append("GeneratedJsonAdapter(").append("BduOrders.RefreshBduOrdersResponse").append(')')
  }
}
