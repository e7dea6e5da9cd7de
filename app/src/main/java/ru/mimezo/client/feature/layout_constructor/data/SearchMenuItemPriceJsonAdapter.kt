/*
 * Converts SearchMenuItemPrice to and from a JSON object with the keys price and old_price.
 * fromJson reads each name through the options table and passes its value to a BigDecimal adapter
 * taken from the given Moshi instance, then builds the value after the object closes. toJson
 * writes both keys in a fixed order.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class SearchMenuItemPriceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchMenuItemPrice>() {

  private val options: JsonReader.Options = JsonReader.Options.of("price", "old_price")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "price")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "oldPrice")

  override fun toString(): String = "GeneratedJsonAdapter(" + "SearchMenuItemPrice" + ")"

  override fun fromJson(reader: JsonReader): SearchMenuItemPrice {
    reader.beginObject()
    var price: BigDecimal? = null
    var oldPrice: BigDecimal? = null
    while (reader.hasNext()) {
      // selectName returns 0 for price, 1 for old_price and -1 for any other key; if a key
      // repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> price = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
            "price", reader)
        1 -> oldPrice = nullableBigDecimalAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent price key fails here, while an explicit null price already failed inside the loop;
    // old_price may be absent or null and is then passed as null.
    return SearchMenuItemPrice(
        price = price ?: throw Util.missingProperty("price", "price", reader),
        oldPrice = oldPrice
    )
  }

  override fun toJson(writer: JsonWriter, value_: SearchMenuItemPrice?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("price")
    bigDecimalAdapter.toJson(writer, value_.price)
    writer.name("old_price")
    nullableBigDecimalAdapter.toJson(writer, value_.oldPrice)
    writer.endObject()
  }
}
