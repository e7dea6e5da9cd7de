/*
 * Converts a GetAutoTopupsRequest to and from a JSON object with one limit field, using a Moshi
 * Int adapter for the value. Reading walks the object's names, keeps limit and skips any others,
 * then builds the request. Writing emits that single field in the same shape.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// Code is generated, better to ignore quality checks
@Suppress(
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
internal class GetAutoTopupsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetAutoTopupsRequest>() {
  /**
   * selectName returns index 0 when the name matches limit and -1 for any unknown name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("limit")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "limit")

  public override fun fromJson(reader: JsonReader): GetAutoTopupsRequest {
    reader.beginObject()
    var limit: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for limit fails here rather than leaving it unset, and a repeated
        // limit keeps the last value read.
        0 -> limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit", "limit", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing limit key fails here, so an empty object {} is rejected.
    return GetAutoTopupsRequest(
        limit = limit ?: throw Util.missingProperty("limit", "limit", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetAutoTopupsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("limit")
    intAdapter.toJson(writer, value_.limit)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("GetAutoTopupsRequest").append(')')
  }
}
