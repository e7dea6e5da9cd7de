/*
 * Converts TipsOptions to and from JSON. The "defaultSums" array is handled by a List<TipResponse>
 * adapter, so each element goes through the TipResponse adapter. fromJson requires the key to be
 * present and non-null, and toJson refuses a null value.
 */
package ru.mimezo.client.feature.tips.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class TipsOptionsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TipsOptions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("defaultSums")

  /**
   * Types.newParameterizedType builds List<TipResponse> at runtime, because generic type arguments
   * are erased and a plain class literal could not express them.
   */
  private val listOfTipResponseAdapter: JsonAdapter<List<TipResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TipResponse::class.java),
      emptySet(), "defaultSums")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TipsOptions").append(')')
  }

  override fun fromJson(reader: JsonReader): TipsOptions {
    var defaultSums: List<TipResponse>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An empty array [] yields an empty list and passes; only null or a missing key is
          // rejected.
          defaultSums = listOfTipResponseAdapter.fromJson(reader)
          if (defaultSums == null) {
            throw Util.unexpectedNull("defaultSums", "defaultSums", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TipsOptions(
      defaultSums = defaultSums ?: throw Util.missingProperty("defaultSums", "defaultSums", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TipsOptions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("defaultSums")
    listOfTipResponseAdapter.toJson(writer, value_.defaultSums)
    writer.endObject()
  }
}
