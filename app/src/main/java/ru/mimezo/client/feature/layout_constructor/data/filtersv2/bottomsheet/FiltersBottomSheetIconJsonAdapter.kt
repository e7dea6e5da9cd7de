/*
 * Converts FiltersBottomSheetIcon to and from JSON with the keys icon_url, name, counter and meta.
 * The two required strings share one non-null string adapter, while counter and meta use adapters
 * that accept null. fromJson collects values into locals as names arrive, in any order, and builds
 * the object after endObject. toJson writes the four keys in a fixed order and hands a null
 * counter or meta to its nullable adapter.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.layout_constructor.data.filtersv2.FilterMeta

public class FiltersBottomSheetIconJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FiltersBottomSheetIcon>() {
  private val options: JsonReader.Options = JsonReader.Options.of("icon_url", "name", "counter",
      "meta")

  /**
   * This one adapter serves both icon_url and name, since both must be non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "iconUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "counter")

  private val nullableFilterMetaAdapter: JsonAdapter<FilterMeta?> =
      moshi.adapter(FilterMeta::class.java, emptySet(), "meta")

  public override fun fromJson(reader: JsonReader): FiltersBottomSheetIcon? {
    var iconUrl: String? = null
    var name: String? = null
    var counter: String? = null
    var meta: FilterMeta? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> iconUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconUrl",
            "icon_url", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // Unlike icon_url and name, a JSON null here just leaves counter null, the same result as
        // a missing key.
        2 -> counter = nullableStringAdapter.fromJson(reader)
        3 -> meta = nullableFilterMetaAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only iconUrl and name throw when missing; counter and meta stay null if their keys never
    // appeared.
    return FiltersBottomSheetIcon(
        iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "icon_url", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        counter = counter,
        meta = meta
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FiltersBottomSheetIcon?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon_url")
    stringAdapter.toJson(writer, value_.iconUrl)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("counter")
    nullableStringAdapter.toJson(writer, value_.counter)
    writer.name("meta")
    nullableFilterMetaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("FiltersBottomSheetIcon").append(')') }
}
