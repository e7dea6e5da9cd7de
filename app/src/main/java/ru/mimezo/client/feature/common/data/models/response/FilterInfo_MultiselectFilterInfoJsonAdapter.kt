/*
 * Converts a multiselect filter between JSON and FilterInfo.MultiselectFilterInfo using Moshi's
 * streaming reader and writer. The delegate adapter for each field type is fetched from the Moshi
 * instance once, at construction, and reused on every call. Reading collects fields into nullable
 * locals in any key order and then checks that all five are present. Writing emits them in a fixed
 * order.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FilterInfo_MultiselectFilterInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<FilterInfo.MultiselectFilterInfo>() {
  /**
   * selectName returns indices in this order, and they must match the when branches in fromJson;
   * reordering one without the other puts values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("query", "is_applied", "values",
      "top_values", "ui_strings")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "query")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isApplied")

  /**
   * This one adapter serves both values and top_values, since both fields have the same list type.
   */
  private val listOfMultiselectFilterValueAdapter: JsonAdapter<List<MultiselectFilterValue>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      MultiselectFilterValue::class.java), emptySet(), "values")

  private val multiselectFilterTextsAdapter: JsonAdapter<MultiselectFilterTexts> =
      moshi.adapter(MultiselectFilterTexts::class.java, emptySet(), "uiStrings")

  override fun fromJson(reader: JsonReader): FilterInfo.MultiselectFilterInfo {
    reader.beginObject()
    var query: String? = null
    var isApplied: Boolean? = null
    var values: List<MultiselectFilterValue>? = null
    var topValues: List<MultiselectFilterValue>? = null
    var uiStrings: MultiselectFilterTexts? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any field throws here, while a repeated key just overwrites
        // the earlier value.
        0 -> query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query",
            reader)
        1 -> isApplied = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isApplied",
            "is_applied", reader)
        2 -> values = listOfMultiselectFilterValueAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("values", "values", reader)
        3 -> topValues = listOfMultiselectFilterValueAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("topValues", "top_values", reader)
        4 -> uiStrings = multiselectFilterTextsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("uiStrings", "ui_strings", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the whole value, including any nested object or array, so unknown keys do not
          // break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys absent from the object are caught only here, after endObject, so the error names the
    // first missing property in constructor order.
    return FilterInfo.MultiselectFilterInfo(
        query = query ?: throw Util.missingProperty("query", "query", reader),
        isApplied = isApplied ?: throw Util.missingProperty("isApplied", "is_applied", reader),
        values = values ?: throw Util.missingProperty("values", "values", reader),
        topValues = topValues ?: throw Util.missingProperty("topValues", "top_values", reader),
        uiStrings = uiStrings ?: throw Util.missingProperty("uiStrings", "ui_strings", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FilterInfo.MultiselectFilterInfo?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("query")
    stringAdapter.toJson(writer, value_.query)
    writer.name("is_applied")
    booleanAdapter.toJson(writer, value_.isApplied)
    writer.name("values")
    listOfMultiselectFilterValueAdapter.toJson(writer, value_.values)
    writer.name("top_values")
    listOfMultiselectFilterValueAdapter.toJson(writer, value_.topValues)
    writer.name("ui_strings")
    multiselectFilterTextsAdapter.toJson(writer, value_.uiStrings)
    writer.endObject()
  }

  /**
   * The capacity of 54 is the exact length: 21 for the prefix, 32 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("FilterInfo.MultiselectFilterInfo").append(')') }
}
