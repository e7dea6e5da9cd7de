// In the form that moshi-kotlin-codegen gives; written by hand because its processor fails on the RawJsonString qualifier.
@file:Suppress("DEPRECATION", "unused", "UNUSED_PARAMETER", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "IMPLICIT_NOTHING_TYPE_ARGUMENT_IN_RETURN_POSITION")

package com.yandex.bank.core.divkit.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.yandex.bank.core.common.`data`.network.adapters.RawJsonString
import java.lang.NullPointerException
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import kotlin.collections.setOf
import kotlin.text.buildString

public class DivDataDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DivDataDto>() {
  /**
   * Indexes 0, 1 and 2 from selectName drive the three branches below; any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("card", "palette", "templates")

  /**
   * One adapter serves all three fields. The RawJsonString qualifier makes Moshi pick the adapter
   * registered for that qualifier, which keeps each value as raw JSON text. "card" only names the
   * field in messages.
   */
  private val nullableStringAtRawJsonStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, setOf(RawJsonString()), "card")

  /**
   * 32 is the length of "GeneratedJsonAdapter(DivDataDto)": 21 + 10 + 1.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("DivDataDto").append(')') }

  public override fun fromJson(reader: JsonReader): DivDataDto {
    var card: String? = null
    var palette: String? = null
    var templates: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // No field is required and nulls are accepted, so an empty object gives DivDataDto(null,
        // null, null). A missing card only fails later, as a failed result from
        // BankDivParser.parse.
        0 -> card = nullableStringAtRawJsonStringAdapter.fromJson(reader)
        1 -> palette = nullableStringAtRawJsonStringAdapter.fromJson(reader)
        2 -> templates = nullableStringAtRawJsonStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DivDataDto(
        card = card,
        palette = palette,
        templates = templates
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DivDataDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All three names are always written, a null field included, so the written object always has
    // the same three keys; how a null value comes out is up to the qualified adapter.
    writer.name("card")
    nullableStringAtRawJsonStringAdapter.toJson(writer, value_.card)
    writer.name("palette")
    nullableStringAtRawJsonStringAdapter.toJson(writer, value_.palette)
    writer.name("templates")
    nullableStringAtRawJsonStringAdapter.toJson(writer, value_.templates)
    writer.endObject()
  }
}
