/*
 * Converts a GetAutoTopupsResponse to and from JSON, passing the autotopups array to a Moshi list
 * adapter for AutoTopupItemDto elements. Reading skips unknown names and does not fail on a
 * missing or null list. Writing always emits the autotopups field.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

// Code is generated, better to ignore quality checks
@Suppress(
  "ArrayInDataClass",
  "ClassName",
  "DEPRECATION",
  "unused",
  "KotlinRedundantDiagnosticSuppress",
  "LocalVariableName",
  "MayBeConstant",
  "REDUNDANT_PROJECTION",
  "RedundantVisibilityModifier",
  "PrivatePropertyName",
)
internal class GetAutoTopupsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetAutoTopupsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("autotopups")

  /**
   * Built from a parameterized List type, so each element is converted by the adapter Moshi
   * resolves for AutoTopupItemDto.
   */
  private val nullableListOfAutoTopupItemDtoAdapter: JsonAdapter<List<AutoTopupItemDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AutoTopupItemDto::class.java),
      emptySet(), "autoTopups")

  public override fun fromJson(reader: JsonReader): GetAutoTopupsResponse {
    reader.beginObject()
    var autoTopups: List<AutoTopupItemDto>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unlike the request's limit, a JSON null here is stored as null instead of throwing, and
        // a repeated key keeps the last list.
        0 -> autoTopups = nullableListOfAutoTopupItemDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetAutoTopupsResponse(
        autoTopups = autoTopups
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetAutoTopupsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("autotopups")
    // The field name is written even when autoTopups is null, and how that null is encoded is left
    // to the list adapter.
    nullableListOfAutoTopupItemDtoAdapter.toJson(writer, value_.autoTopups)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GetAutoTopupsResponse").append(')')
  }
}
