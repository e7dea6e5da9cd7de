/*
 * Reads and writes FilterBlockPayload as a JSON object whose single required key, "groups", holds
 * an array. Each element of that array is handled by the Moshi adapter for
 * BottomSheetFiltersGroup. Other keys are skipped on read, and the payload is built only after the
 * whole object has been consumed.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class FilterBlockPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FilterBlockPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("groups")

  private val listOfBottomSheetFiltersGroupAdapter: JsonAdapter<List<BottomSheetFiltersGroup>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BottomSheetFiltersGroup::class.java), emptySet(), "groups")

  public override fun fromJson(reader: JsonReader): FilterBlockPayload? {
    var groups: List<BottomSheetFiltersGroup>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // "groups": null throws here, while an empty array is accepted and gives an empty list.
        0 -> groups = listOfBottomSheetFiltersGroupAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("groups", "groups", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "groups" never appears, missingProperty reports both the Kotlin and JSON names along with
    // the reader's path.
    return FilterBlockPayload(
        groups = groups ?: throw Util.missingProperty("groups", "groups", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FilterBlockPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("groups")
    listOfBottomSheetFiltersGroupAdapter.toJson(writer, value_.groups)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("FilterBlockPayload").append(')') }
}
