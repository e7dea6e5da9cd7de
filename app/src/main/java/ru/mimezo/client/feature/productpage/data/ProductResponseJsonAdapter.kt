/*
 * Converts between the product page JSON object and ProductResponse by delegating menu_item, place
 * and detailed_data to their own adapters, including the ProductPlaceResponse adapter for the
 * nested place object. Keys may come in any order; unknown keys are skipped, and after the object
 * closes all three values must be present, so a missing key fails only then while an explicit null
 * fails as soon as it is read.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.ItemExtras

public class ProductResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductResponse>() {
  /**
   * Order here fixes the indices 0 to 2 matched in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("menu_item", "place",
      "detailed_data")

  private val menuItemAdapter: JsonAdapter<ItemExtras> = moshi.adapter(ItemExtras::class.java,
      emptySet(), "menuItem")

  private val productPlaceResponseAdapter: JsonAdapter<ProductPlaceResponse> =
      moshi.adapter(ProductPlaceResponse::class.java, emptySet(), "place")

  /**
   * The list adapter is built from a parameterized List type so each element goes through the
   * ProductDetailedData adapter.
   */
  private val listOfProductDetailedDataAdapter: JsonAdapter<List<ProductDetailedData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductDetailedData::class.java),
      emptySet(), "detailedData")

  public override fun fromJson(reader: JsonReader): ProductResponse {
    var menuItem: ItemExtras? = null
    var place: ProductPlaceResponse? = null
    var detailedData: List<ProductDetailedData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name not in options returns -1 and stays unread, so skipName must precede skipValue.
      when (reader.selectName(options)) {
        0 -> {
          menuItem = menuItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("menuItem",
              "menu_item", reader)
        }

        1 -> {
          place = productPlaceResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place",
              "place", reader)
        }

        2 -> {
          detailedData = listOfProductDetailedDataAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("detailedData", "detailed_data", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in property order, so an object missing both place and detailed_data reports
    // place first.
    return ProductResponse(
        menuItem = menuItem ?: throw Util.missingProperty("menuItem", "menu_item", reader),
        place = place ?: throw Util.missingProperty("place", "place", reader),
        detailedData = detailedData ?: throw Util.missingProperty("detailedData", "detailed_data",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ProductResponse?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same fixed order as options.
    writer.beginObject()
    writer.name("menu_item")
    menuItemAdapter.toJson(writer, value.menuItem)
    writer.name("place")
    productPlaceResponseAdapter.toJson(writer, value.place)
    writer.name("detailed_data")
    listOfProductDetailedDataAdapter.toJson(writer, value.detailedData)
    writer.endObject()
  }

  /**
   * Capacity 37 equals the result length: a 21-character prefix, 15 for ProductResponse and 1 for
   * the parenthesis.
   */
  public override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("ProductResponse").append(')')
  }
}
