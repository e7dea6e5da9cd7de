/*
 * Reads and writes BottomSheetFiltersGroupGridPayload as a JSON object with one key, choice,
 * handing the value to a GroupGridChoiceType adapter obtained from Moshi once at construction.
 * Reading skips unknown keys and fails if choice is null or absent, while writing refuses a null
 * payload and always emits the one key.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BottomSheetFiltersGroupGridPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BottomSheetFiltersGroupGridPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("choice")

  private val groupGridChoiceTypeAdapter: JsonAdapter<GroupGridChoiceType> =
      moshi.adapter(GroupGridChoiceType::class.java, emptySet(), "choice")

  @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "DEPRECATION_ERROR")
  public override fun fromJson(reader: JsonReader): BottomSheetFiltersGroupGridPayload {
    var choice: GroupGridChoiceType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null choice fails immediately, while an absent key leaves choice null so the
        // missingProperty check after endObject throws instead.
        0 -> choice = groupGridChoiceTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("choice", "choice", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BottomSheetFiltersGroupGridPayload(
        choice = choice ?: throw Util.missingProperty("choice", "choice", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BottomSheetFiltersGroupGridPayload?):
      Unit {
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("choice")
    groupGridChoiceTypeAdapter.toJson(writer, value_.choice)
    writer.endObject()
  }

  /**
   * Capacity 56 is the exact length: 21 prefix characters, 34 for the type name and one
   * parenthesis.
   */
  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("BottomSheetFiltersGroupGridPayload")
      append(')')
    }
}
