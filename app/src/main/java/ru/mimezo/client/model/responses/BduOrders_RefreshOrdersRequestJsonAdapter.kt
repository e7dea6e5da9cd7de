/*
 * Converts a RefreshOrdersRequest to and from JSON with the keys order_nrs, a required list of
 * strings, and goods_items_limit, an optional integer. fromJson gathers both values while it reads
 * and checks for the required list only after the object closes. toJson writes the keys in the
 * same order as the options.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.model.responses.BduOrders.RefreshOrdersRequest

class BduOrders_RefreshOrdersRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RefreshOrdersRequest>() {
  /**
   * The JSON names are order_nrs and goods_items_limit, while the Kotlin properties are
   * orderNumbers and itemLimit; the error messages report both names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order_nrs",
      "goods_items_limit")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "orderNumbers")

  /**
   * Int::class.javaObjectType asks for the boxed Integer adapter, so a JSON null is read as a null
   * itemLimit instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "itemLimit")

  override fun fromJson(reader: JsonReader): RefreshOrdersRequest {
    reader.beginObject()
    var orderNumbers: List<String>? = null
    var itemLimit: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> orderNumbers = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderNumbers",
            "order_nrs", reader)
        // A missing or null goods_items_limit leaves itemLimit null, and no range check is made on
        // the number.
        1 -> itemLimit = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"order_nrs":["A1"]} gives orderNumbers [A1] and a null itemLimit, while
    // {"goods_items_limit":5} alone fails because order_nrs is required.
    return RefreshOrdersRequest(
        orderNumbers = orderNumbers ?: throw Util.missingProperty("orderNumbers", "order_nrs",
            reader),
        itemLimit = itemLimit
    )
  }

  override fun toJson(writer: JsonWriter, value: RefreshOrdersRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order_nrs")
    listOfStringAdapter.toJson(writer, value.orderNumbers)
    writer.name("goods_items_limit")
    nullableIntAdapter.toJson(writer, value.itemLimit)
    writer.endObject()
  }

  /**
   * 52 is 21 characters of prefix plus 30 for the class label plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(52) {
    append("GeneratedJsonAdapter(").append("BduOrders.RefreshOrdersRequest").append(')')
  }
}
