/*
 * Converts FilterAnalyticsData to and from a JSON object with the four snake_case keys. The
 * options table gives each key an index, and fromJson matches on that index to fill nullable
 * locals. Once the object is closed, fromJson builds the data class and fails if a required key
 * never appeared. toJson writes all four keys in one fixed order. Three child adapters, obtained
 * once from the Moshi instance, do the actual value reading and writing.
 */
package ru.mimezo.client.feature.analytics.retail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FilterAnalyticsDataJsonAdapter(moshi: Moshi) : JsonAdapter<FilterAnalyticsData>() {
  /**
   * The order here fixes the indices 0 to 3 that the when in fromJson matches on, so reordering
   * the keys without updating the branches would fill the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "filter_query",
      "filter_type",
      "vertical_position",
      "selected_values")

  /**
   * filterQuery and filterType both use this one adapter; the trailing name is only used to
   * identify the property.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "filterQuery")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "verticalPosition")

  /**
   * The result may be null and is stored unchecked, unlike the two non-null string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "selectedValues")

  /**
   * The capacity 41 is the exact length of the output: 21 characters for "GeneratedJsonAdapter(",
   * 19 for the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("FilterAnalyticsData").append(')') }

  public override fun fromJson(reader: JsonReader): FilterAnalyticsData {
    // Each local starts as null so that, after the loop, a key that never appeared can be told
    // apart from one that was read; if a key repeats, the last value wins.
    var filterQuery: String? = null
    var filterType: String? = null
    var verticalPosition: Int? = null
    var selectedValues: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here at once, while an absent key only
        // fails later when the object is built.
        0 -> filterQuery = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("filterQuery", "filter_query", reader)
        1 -> filterType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("filterType", "filter_type", reader)
        2 -> verticalPosition = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("verticalPosition", "vertical_position", reader)
        // Both an explicit null and an absent key leave selectedValues as null.
        3 -> selectedValues = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its whole value, nested content included, lets unknown keys
          // pass without breaking the read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, a JSON object holding only filter_query and filter_type throws missingProperty
    // for verticalPosition here.
    return FilterAnalyticsData(
        filterQuery = filterQuery ?: throw Util.missingProperty("filterQuery", "filter_query",
            reader),
        filterType = filterType ?: throw Util.missingProperty("filterType", "filter_type", reader),
        verticalPosition = verticalPosition ?: throw Util.missingProperty("verticalPosition",
            "vertical_position", reader),
        selectedValues = selectedValues
    )
  }

  public override fun toJson(writer: JsonWriter, value: FilterAnalyticsData?) {
    // A null value is rejected; callers that need to write null must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filter_query")
    stringAdapter.toJson(writer, value.filterQuery)
    writer.name("filter_type")
    stringAdapter.toJson(writer, value.filterType)
    writer.name("vertical_position")
    intAdapter.toJson(writer, value.verticalPosition)
    writer.name("selected_values")
    nullableStringAdapter.toJson(writer, value.selectedValues)
    writer.endObject()
  }
}
