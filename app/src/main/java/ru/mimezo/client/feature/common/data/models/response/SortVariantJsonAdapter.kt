/*
 * Maps SortVariant to and from a JSON object whose snake_case keys title_in_list and title_applied
 * fill the properties titleInList and titleApplied. Reading loops over the keys once, routes each
 * by its index in options and skips unknown keys. All three values must be present and non-null.
 * Writing always emits slug, title_in_list and title_applied in that order.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class SortVariantJsonAdapter(moshi: Moshi) : JsonAdapter<SortVariant>() {
  /**
   * The order of these strings fixes the indices 0 to 2 used by the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("slug", "title_in_list",
      "title_applied")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "slug")

  override fun fromJson(reader: JsonReader): SortVariant {
    var slug: String? = null
    var titleInList: String? = null
    var titleApplied: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug",
            reader)
        // The error helpers receive both the Kotlin property name and the JSON key, so their
        // messages name each side of the mapping.
        1 -> titleInList = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleInList",
            "title_in_list", reader)
        2 -> titleApplied = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleApplied",
            "title_applied", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only here, after the whole object is consumed, and for a repeated
    // key the last value wins.
    return SortVariant(slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
        titleInList = titleInList ?: throw Util.missingProperty("titleInList", "title_in_list",
        reader), titleApplied = titleApplied ?: throw Util.missingProperty("titleApplied",
        "title_applied", reader))
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: SortVariant?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("slug")
    stringAdapter.toJson(writer, value_.slug)
    writer.name("title_in_list")
    stringAdapter.toJson(writer, value_.titleInList)
    writer.name("title_applied")
    stringAdapter.toJson(writer, value_.titleApplied)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(SortVariant)"
  }
}
