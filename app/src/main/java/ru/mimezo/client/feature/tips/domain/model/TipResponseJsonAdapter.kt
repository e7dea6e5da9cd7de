/*
 * Parses and writes TipResponse as an object with one required "sum" key. Number conversion is
 * handed to the BigDecimal adapter that the Moshi instance provides. Unknown keys are skipped, and
 * a null or missing sum throws.
 */
package ru.mimezo.client.feature.tips.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

internal class TipResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TipResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sum")

  /**
   * This lookup runs once in the constructor, so the Moshi instance must already be able to supply
   * a BigDecimal adapter.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "sum")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TipResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): TipResponse {
    var sum: BigDecimal? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          sum = bigDecimalAdapter.fromJson(reader)
          if (sum == null) {
            throw Util.unexpectedNull("sum", "sum", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value moves the reader to the next name, so extra fields do not break
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TipResponse(
      sum = sum ?: throw Util.missingProperty("sum", "sum", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TipResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sum")
    bigDecimalAdapter.toJson(writer, value_.sum)
    writer.endObject()
  }
}
