/*
 * Converts UltimaPlaceCarouselFeature to and from JSON with Moshi, handing the list itself to an
 * adapter for List<UltimaCarouselItem> that is fetched once at construction. fromJson reads the
 * object key by key, fails on a null or absent elements value, and skips any other key. toJson
 * writes the single elements field.
 */
package ru.mimezo.client.feature.layout_constructor.data.ultima

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class UltimaPlaceCarouselFeatureJsonAdapter(moshi: Moshi) :
    JsonAdapter<UltimaPlaceCarouselFeature>() {
  /**
   * Index 0 from selectName corresponds to "elements", and -1 means any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("elements")

  private val listOfUltimaCarouselItemAdapter: JsonAdapter<List<UltimaCarouselItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UltimaCarouselItem::class.java),
      emptySet(), "elements")

  public override fun fromJson(reader: JsonReader): UltimaPlaceCarouselFeature {
    // Stays null until the key is seen, so a null after the loop means the property was absent.
    var elements: List<UltimaCarouselItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          elements = listOfUltimaCarouselItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("elements",
              "elements", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UltimaPlaceCarouselFeature(
        elements = elements ?: throw Util.missingProperty("elements", "elements", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UltimaPlaceCarouselFeature?) {
    if (value_ == null) {
      // Rejects null instead of writing a JSON null; callers who need a null written must use
      // nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("elements")
    listOfUltimaCarouselItemAdapter.toJson(writer, value_.elements)
    writer.endObject()
  }

  public override fun toString(): String =
      buildString(48) {
        append("GeneratedJsonAdapter(").append("UltimaPlaceCarouselFeature").append(')')
      }
}
