/*
 * Converts a goods widget between JSON and BduOrders.GoodsWidget. "items" is a list of
 * BduOrders.ShortBduOrderItem decoded through a parameterized List adapter, and
 * "total_items_number" is an integer. Both keys are required and must be non-null when reading,
 * and unknown keys are skipped. toJson writes both keys in the order items, then
 * total_items_number.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BduOrders_GoodsWidgetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BduOrders.GoodsWidget>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items", "total_items_number")

  /**
   * Types.newParameterizedType builds the List<ShortBduOrderItem> type at runtime, so Moshi
   * resolves a list adapter that delegates each entry to the element adapter.
   */
  private val listOfShortBduOrderItemAdapter:
      JsonAdapter<List<BduOrders.ShortBduOrderItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BduOrders.ShortBduOrderItem::class.java), emptySet(), "items")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "totalItemsNumber")

  override fun fromJson(reader: JsonReader): BduOrders.GoodsWidget {
    var items: List<BduOrders.ShortBduOrderItem>? = null
    var totalItemsNumber: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> items = listOfShortBduOrderItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "items", "items", reader)
        // The error names both the property and the JSON key, since they differ for this field.
        1 -> totalItemsNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "totalItemsNumber", "total_items_number", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The count is taken as sent and never compared with the size of items, so total_items_number
    // 12 with three items decodes unchanged.
    return BduOrders.GoodsWidget(
        items = items ?: throw Util.missingProperty("items", "items", reader),
        totalItemsNumber = totalItemsNumber ?: throw Util.missingProperty("totalItemsNumber",
            "total_items_number", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BduOrders.GoodsWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfShortBduOrderItemAdapter.toJson(writer, value_.items)
    writer.name("total_items_number")
    intAdapter.toJson(writer, value_.totalItemsNumber)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("BduOrders.GoodsWidget").append(')') }
}
