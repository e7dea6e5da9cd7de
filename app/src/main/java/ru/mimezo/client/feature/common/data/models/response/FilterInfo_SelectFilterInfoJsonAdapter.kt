/*
 * Converts a single-select filter between JSON and FilterInfo.SelectFilterInfo with Moshi's
 * streaming API, reading fields into locals and validating them after the object closes. Delegate
 * adapters are resolved once in the constructor. Four of the five fields are required and
 * non-null; only is_available may be missing or null.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage

class FilterInfo_SelectFilterInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<FilterInfo.SelectFilterInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("query", "is_applied",
      "is_available", "ui_strings", "icon")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "query")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isApplied")

  /**
   * Built from the boxed Boolean type so it can return null, unlike booleanAdapter, which backs
   * the required is_applied.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAvailable")

  private val multiselectFilterTextsAdapter: JsonAdapter<MultiselectFilterTexts> =
      moshi.adapter(MultiselectFilterTexts::class.java, emptySet(), "uiStrings")

  private val themedImageAdapter: JsonAdapter<ThemedImage> = moshi.adapter(ThemedImage::class.java,
      emptySet(), "icon")

  override fun fromJson(reader: JsonReader): FilterInfo.SelectFilterInfo {
    reader.beginObject()
    var query: String? = null
    var isApplied: Boolean? = null
    var isAvailable: Boolean? = null
    var uiStrings: MultiselectFilterTexts? = null
    var icon: ThemedImage? = null
    while (reader.hasNext()) {
      // The returned index follows the order in options, from 0 for query to 4 for icon; any other
      // name gives -1.
      when (reader.selectName(options)) {
        0 -> query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query",
            reader)
        1 -> isApplied = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isApplied",
            "is_applied", reader)
        // There is no null check here: an explicit null stores null, and a later duplicate key
        // replaces an earlier true or false.
        2 -> isAvailable = nullableBooleanAdapter.fromJson(reader)
        3 -> uiStrings = multiselectFilterTextsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("uiStrings", "ui_strings", reader)
        4 -> icon = themedImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the full value leaves the reader at the next name, so extra fields from the
          // server are tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // isAvailable passes through unchanged, so an absent key and a JSON null both give null. Any
    // other missing field throws with its Kotlin and JSON names.
    return FilterInfo.SelectFilterInfo(
        query = query ?: throw Util.missingProperty("query", "query", reader),
        isApplied = isApplied ?: throw Util.missingProperty("isApplied", "is_applied", reader),
        isAvailable = isAvailable,
        uiStrings = uiStrings ?: throw Util.missingProperty("uiStrings", "ui_strings", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader)
    )
  }

  /**
   * Names are written in the same order as options, so the output reads back through fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: FilterInfo.SelectFilterInfo?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("query")
    stringAdapter.toJson(writer, value_.query)
    writer.name("is_applied")
    booleanAdapter.toJson(writer, value_.isApplied)
    writer.name("is_available")
    nullableBooleanAdapter.toJson(writer, value_.isAvailable)
    writer.name("ui_strings")
    multiselectFilterTextsAdapter.toJson(writer, value_.uiStrings)
    writer.name("icon")
    themedImageAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }

  /**
   * The capacity of 49 matches the text exactly: 21 for the prefix, 27 for the class name and 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("FilterInfo.SelectFilterInfo").append(')') }
}
