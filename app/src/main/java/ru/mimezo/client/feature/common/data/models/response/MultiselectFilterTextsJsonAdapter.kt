/*
 * Reads and writes MultiselectFilterTexts as a JSON object with seven required string fields,
 * renaming the key show_all to showAll. fromJson walks the object once and matches each key to an
 * index in the options table. It keeps each value in a local and builds the result only after the
 * object closes, so keys may arrive in any order. A JSON null throws at once, and a key that never
 * appears throws at construction. toJson writes all seven keys in a fixed order through the one
 * shared string adapter.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MultiselectFilterTextsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MultiselectFilterTexts>() {
  /**
   * selectName returns the position of the matched key in this list, so the order here must match
   * the numbered when branches in fromJson; reordering one without the other routes values into
   * the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name",
      "popular", "show_all", "all", "done", "reset", "show")

  /**
   * A single String adapter is shared by all seven fields, for both reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): MultiselectFilterTexts {
    // Locals start as null so that an absent key can be detected after the loop; if a key repeats,
    // the later value overwrites the earlier one.
    var name: String? = null
    var popular: String? = null
    var showAll: String? = null
    var all: String? = null
    var done: String? = null
    var reset: String? = null
    var show: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The null check here rejects a key that is present with a JSON null value, which is
        // reported separately from a key that is missing altogether.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> popular = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("popular",
            "popular", reader)
        2 -> showAll = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showAll",
            "show_all", reader)
        3 -> all = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("all", "all", reader)
        4 -> done = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("done", "done",
            reader)
        5 -> reset = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reset", "reset",
            reader)

        6 -> show = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("show", "show",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value have to be consumed so the reader lands on the next entry;
          // for example, an extra "title" key is dropped without error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required checks run only here, after the whole object is read; for example, input lacking
    // "reset" throws missingProperty for reset even if every other key is valid.
    return MultiselectFilterTexts(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        popular = popular ?: throw Util.missingProperty("popular", "popular", reader),
        showAll = showAll ?: throw Util.missingProperty("showAll", "show_all", reader),
        all = all ?: throw Util.missingProperty("all", "all", reader),
        done = done ?: throw Util.missingProperty("done", "done", reader),
        reset = reset ?: throw Util.missingProperty("reset", "reset", reader),
        show = show ?: throw Util.missingProperty("show", "show", reader)
    )
  }

  /**
   * A null value is rejected rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: MultiselectFilterTexts?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("popular")
    stringAdapter.toJson(writer, value_.popular)
    writer.name("show_all")
    stringAdapter.toJson(writer, value_.showAll)
    writer.name("all")
    stringAdapter.toJson(writer, value_.all)
    writer.name("done")
    stringAdapter.toJson(writer, value_.done)
    writer.name("reset")
    stringAdapter.toJson(writer, value_.reset)
    writer.name("show")
    stringAdapter.toJson(writer, value_.show)
    writer.endObject()
  }

  /**
   * Returns a fixed label; 44 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("MultiselectFilterTexts").append(')')
  }
}
