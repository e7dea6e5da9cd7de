/*
 * Maps BottomSheetFiltersGroup to and from a JSON object keyed style, filters and payload, using
 * Moshi adapters for each property resolved once when this adapter is built. fromJson gathers
 * values into locals in any key order, skipping unknown keys, then constructs the group after the
 * object ends. style and filters are required and non-null, while payload may be absent or null.
 * toJson writes the three keys in a fixed order and rejects a null group.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class BottomSheetFiltersGroupJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BottomSheetFiltersGroup>() {
  /**
   * Indices follow this order, style 0, filters 1 and payload 2, which the when branches in
   * fromJson depend on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("style", "filters", "payload")

  private val filterGroupStyleAdapter: JsonAdapter<FilterGroupStyle> =
      moshi.adapter(FilterGroupStyle::class.java, emptySet(), "style")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "filters")

  private val nullableBottomSheetFiltersGroupGridPayloadAdapter:
      JsonAdapter<BottomSheetFiltersGroupGridPayload?> =
      moshi.adapter(BottomSheetFiltersGroupGridPayload::class.java, emptySet(), "payload")

  @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "DEPRECATION_ERROR")
  public override fun fromJson(reader: JsonReader): BottomSheetFiltersGroup {
    var style: FilterGroupStyle? = null
    var filters: List<String>? = null
    var payload: BottomSheetFiltersGroupGridPayload? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> style = filterGroupStyleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("style",
            "style", reader)
        1 -> filters = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filters",
            "filters", reader)
        // Payload is optional: an absent key or null result leaves it null without error, so an
        // object holding only style and filters yields a group whose payload is null.
        2 -> payload = nullableBottomSheetFiltersGroupGridPayloadAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BottomSheetFiltersGroup(
        style = style ?: throw Util.missingProperty("style", "style", reader),
        filters = filters ?: throw Util.missingProperty("filters", "filters", reader),
        payload = payload
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BottomSheetFiltersGroup?): Unit {
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("style")
    filterGroupStyleAdapter.toJson(writer, value_.style)
    writer.name("filters")
    listOfStringAdapter.toJson(writer, value_.filters)
    writer.name("payload")
    nullableBottomSheetFiltersGroupGridPayloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }

  /**
   * Capacity 45 is the exact length: 21 prefix characters, 23 for the type name and one
   * parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("BottomSheetFiltersGroup")
      append(')')
    }
}
