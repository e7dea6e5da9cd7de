/*
 * Reads and writes OrderHistoryChangedItem as a JSON object with "from_item" and "to_item" keys,
 * and one OrderHistoryDomainItem adapter from Moshi handles both. fromJson scans the keys in any
 * order, skips unknown ones and keeps each field in a nullable local. It builds the item only
 * after the object closes. toJson writes from_item before to_item.
 */
package ru.mimezo.client.feature.orderhistory.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderHistoryChangedItemJsonAdapter(moshi: Moshi) : JsonAdapter<OrderHistoryChangedItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("from_item", "to_item")

  /**
   * One adapter serves both keys because both fields have the same type.
   */
  private val orderHistoryDomainItemAdapter: JsonAdapter<OrderHistoryDomainItem> =
      moshi.adapter(OrderHistoryDomainItem::class.java, emptySet(), "fromItem")

  override fun toString(): kotlin.String = buildString(45) {
      append("GeneratedJsonAdapter(").append("OrderHistoryChangedItem").append(')') }

  override fun fromJson(reader: JsonReader): OrderHistoryChangedItem {
    var fromItem: OrderHistoryDomainItem? = null
    var toItem: OrderHistoryDomainItem? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either key throws at once, and the error names both the Kotlin
        // property and the JSON key.
        0 -> fromItem = orderHistoryDomainItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fromItem", "from_item", reader)
        1 -> toItem = orderHistoryDomainItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toItem", "to_item", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that is absent from the object is caught only here, after endObject, and throws a
    // missing-property error.
    return OrderHistoryChangedItem(
        fromItem = fromItem ?: throw Util.missingProperty("fromItem", "from_item", reader),
        toItem = toItem ?: throw Util.missingProperty("toItem", "to_item", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: OrderHistoryChangedItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("from_item")
    orderHistoryDomainItemAdapter.toJson(writer, value.fromItem)
    writer.name("to_item")
    orderHistoryDomainItemAdapter.toJson(writer, value.toItem)
    writer.endObject()
  }
}
