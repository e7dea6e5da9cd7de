/*
 * Converts CategoriesCarouselModel to and from a JSON object whose "show_in" and "title" keys are
 * both required. Reading "show_in" is delegated to whatever adapter the Moshi instance supplies
 * for CategoryShowIn, so the values it accepts are decided there, not here. Values are gathered in
 * a single pass over the object and the model is built after endObject, and a repeated key keeps
 * its last value.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CategoriesCarouselModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CategoriesCarouselModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("show_in", "title")

  private val categoryShowInAdapter: JsonAdapter<CategoryShowIn> = moshi.adapter<CategoryShowIn>(CategoryShowIn::class.java,
      emptySet(), "showIn")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  override fun fromJson(reader: JsonReader): CategoriesCarouselModel {
    var showIn: CategoryShowIn? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Util.unexpectedNull takes the Kotlin property name first and the JSON key second, so the
        // error for {"show_in":null} can name both showIn and show_in.
        0 -> showIn = categoryShowInAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showIn",
            "show_in", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CategoriesCarouselModel(
        showIn = showIn ?: throw Util.missingProperty("showIn", "show_in", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CategoriesCarouselModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("show_in")
    categoryShowInAdapter.toJson(writer, value_.showIn)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  /**
   * 45 is the exact length: 21 for "GeneratedJsonAdapter(", 23 for the type name and 1 for ")".
   */
  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("CategoriesCarouselModel").append(')')
  }
}
