/*
 * Converts FilterMeta to and from a JSON object with the keys badge and show_background, both
 * optional and nullable. fromJson leaves any absent key as null and skips unknown keys. It never
 * throws for a missing field. toJson always writes both keys, even when their values are null.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class FilterMetaJsonAdapter(moshi: Moshi) : JsonAdapter<FilterMeta>() {
  private val options: JsonReader.Options = JsonReader.Options.of("badge", "show_background")

  private val nullableBadgeAdapter: JsonAdapter<Badge?> = moshi.adapter(Badge::class.java,
      emptySet(), "badge")

  /**
   * javaObjectType selects the boxed Boolean, so a JSON null can be read and written instead of
   * being treated as a primitive.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "showBackground")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("FilterMeta").append(')') }

  public override fun fromJson(reader: JsonReader): FilterMeta {
    var badge: Badge? = null
    var showBackground: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 maps to badge and 1 to show_background, following the order in options, and -1
      // marks a name that is not in that list.
      when (reader.selectName(options)) {
        0 -> badge = nullableBadgeAdapter.fromJson(reader)
        1 -> showBackground = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FilterMeta(
        badge = badge,
        showBackground = showBackground
    )
  }

  public override fun toJson(writer: JsonWriter, value: FilterMeta?) {
    // A null FilterMeta is rejected rather than written as JSON null, unless the adapter is
    // wrapped with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("badge")
    nullableBadgeAdapter.toJson(writer, value.badge)
    writer.name("show_background")
    nullableBooleanAdapter.toJson(writer, value.showBackground)
    writer.endObject()
  }
}
