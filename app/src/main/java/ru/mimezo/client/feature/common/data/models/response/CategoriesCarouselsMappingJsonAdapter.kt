/*
 * Converts CategoriesCarouselsMapping to and from an object holding one required "carousels"
 * array. The list adapter is resolved through Moshi for List<CategoriesCarouselModel>, so each
 * element goes through the adapter Moshi has for CategoriesCarouselModel, and any element error
 * aborts the whole read. An empty array gives an empty list, which is accepted, while an explicit
 * null or a missing key throws.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CategoriesCarouselsMappingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CategoriesCarouselsMapping>() {
  private val options: JsonReader.Options = JsonReader.Options.of("carousels")

  /**
   * Types.newParameterizedType keeps the element type, which List::class.java alone would lose to
   * erasure, so Moshi can pick an element adapter.
   */
  private val listOfCategoriesCarouselModelAdapter: JsonAdapter<List<CategoriesCarouselModel>> = moshi.adapter<List<CategoriesCarouselModel>>(Types.newParameterizedType(List::class.java,
      CategoriesCarouselModel::class.java), emptySet(), "carousels")

  override fun fromJson(reader: JsonReader): CategoriesCarouselsMapping {
    var carousels: List<CategoriesCarouselModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> carousels = listOfCategoriesCarouselModelAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("carousels", "carousels", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CategoriesCarouselsMapping(
        carousels = carousels ?: throw Util.missingProperty("carousels", "carousels", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CategoriesCarouselsMapping?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("carousels")
    listOfCategoriesCarouselModelAdapter.toJson(writer, value_.carousels)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
    append("GeneratedJsonAdapter(").append("CategoriesCarouselsMapping").append(')')
  }
}
