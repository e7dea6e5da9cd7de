/*
 * Converts FiltersV2LayoutConstructorPayload to and from a JSON object with Moshi, mapping
 * snake_case keys such as bottom_sheet onto its properties. A sub-adapter for each property type
 * is resolved once from the Moshi instance at construction and reused by both fromJson and toJson.
 * Reading collects fields into locals in any key order, skips unknown keys, and builds the payload
 * only after the object closes. list and data must be present and non-null, while the other four
 * may be absent or null.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.layout_constructor.data.FilterAlert
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet.FiltersBottomSheetPayload

public class FiltersV2LayoutConstructorPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FiltersV2LayoutConstructorPayload>() {
  /**
   * Key order fixes the indices matched in fromJson, from list at 0 to alerts at 5, so reordering
   * these names without reordering the when branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("list", "data",
      "bottom_sheet", "found_message", "empty_result_message", "alerts")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "list")

  private val listOfFilterAdapter: JsonAdapter<List<Filter>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Filter::class.java), emptySet(),
      "data")

  private val nullableFiltersBottomSheetPayloadAdapter:
      JsonAdapter<FiltersBottomSheetPayload?> =
      moshi.adapter(FiltersBottomSheetPayload::class.java, emptySet(), "bottomSheet")

  private val nullableFiltersMessageAdapter: JsonAdapter<FiltersMessage?> =
      moshi.adapter(FiltersMessage::class.java, emptySet(), "foundMessage")

  private val nullableListOfFilterAlertAdapter: JsonAdapter<List<FilterAlert>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FilterAlert::class.java),
      emptySet(), "alerts")

  @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "DEPRECATION_ERROR")
  public override fun fromJson(reader: JsonReader): FiltersV2LayoutConstructorPayload {
    var list: List<String>? = null
    var data: List<Filter>? = null
    var bottomSheet: FiltersBottomSheetPayload? = null
    var foundMessage: FiltersMessage? = null
    var emptyResultMessage: FiltersMessage? = null
    var alerts: List<FilterAlert>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a matching name or -1; e.g. {"list":[],"data":[],"x":1}
      // reads 0, 1, then -1 and skips x with its value, giving a payload with four null optional
      // fields, and a repeated key just overwrites the earlier local.
      when (reader.selectName(options)) {
        // When the adapter returns null for a required list, such as for JSON null, it fails here
        // at once rather than at the missing-property check below.
        0 -> list = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
            "list", reader)
        1 -> data = listOfFilterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        2 -> bottomSheet = nullableFiltersBottomSheetPayloadAdapter.fromJson(reader)
        3 -> foundMessage = nullableFiltersMessageAdapter.fromJson(reader)
        4 -> emptyResultMessage = nullableFiltersMessageAdapter.fromJson(reader)
        5 -> alerts = nullableListOfFilterAlertAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FiltersV2LayoutConstructorPayload(
        list = list ?: throw Util.missingProperty("list", "list", reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader),
        bottomSheet = bottomSheet,
        foundMessage = foundMessage,
        emptyResultMessage = emptyResultMessage,
        alerts = alerts
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FiltersV2LayoutConstructorPayload?):
      Unit {
    // Null input is refused instead of written as JSON null; callers needing that must use the
    // nullSafe() wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listOfStringAdapter.toJson(writer, value_.list)
    writer.name("data")
    listOfFilterAdapter.toJson(writer, value_.data)
    writer.name("bottom_sheet")
    nullableFiltersBottomSheetPayloadAdapter.toJson(writer, value_.bottomSheet)
    writer.name("found_message")
    nullableFiltersMessageAdapter.toJson(writer, value_.foundMessage)
    writer.name("empty_result_message")
    nullableFiltersMessageAdapter.toJson(writer, value_.emptyResultMessage)
    writer.name("alerts")
    nullableListOfFilterAlertAdapter.toJson(writer, value_.alerts)
    writer.endObject()
  }

  /**
   * Capacity 55 matches the built text exactly: 21 prefix characters, 33 for the type name and one
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("FiltersV2LayoutConstructorPayload")
      append(')')
    }
}
