/*
 * Converts MenuPayload to and from a JSON object with a required "categories" array and an
 * optional "category_to_scroll" string. Conversion of list elements is delegated to the adapter
 * Moshi holds for Category.OldMenu. fromJson gathers both fields into locals in a single pass and
 * builds the payload only after the object closes. toJson writes both names for any non-null
 * payload, including a null scroll value.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MenuPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<MenuPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("categories", "category_to_scroll")

  /**
   * Types.newParameterizedType keeps the element type, which List::class.java alone would erase,
   * so Moshi can resolve the element adapter.
   */
  private val listOfOldMenuAdapter: JsonAdapter<List<Category.OldMenu>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Category.OldMenu::class.java),
      emptySet(), "categories")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "categoryToScroll")

  override fun fromJson(reader: JsonReader): MenuPayload {
    reader.beginObject()
    var categories: List<Category.OldMenu>? = null
    var categoryToScroll: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> categories = listOfOldMenuAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("categories", "categories", reader)
        1 -> categoryToScroll = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // At this point categories is null only when the key never appeared, so this is reported as a
    // missing property; an explicit null was already rejected in the loop.
    return MenuPayload(
        categories = categories ?: throw Util.missingProperty("categories", "categories", reader),
        categoryToScroll = categoryToScroll
    )
  }

  override fun toJson(writer: JsonWriter, value: MenuPayload?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categories")
    listOfOldMenuAdapter.toJson(writer, value.categories)
    writer.name("category_to_scroll")
    nullableStringAdapter.toJson(writer, value.categoryToScroll)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("MenuPayload").append(')') }
}
