/*
 * Converts the free-amount tip option between JSON and its model with Moshi, mapping the
 * snake_case keys min_amount and max_amount to minAmount and maxAmount. fromJson walks the object
 * once, matching each key against a prebuilt options table and passing each value to an adapter
 * fetched from Moshi at construction. toJson writes the four keys back in a fixed order. Both
 * amounts share one BigDecimal adapter.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class TipsOptionResponse_FreeAmountOptionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TipsOptionResponse.FreeAmountOptionResponse>() {
  /**
   * selectName returns a key's position in this table, so the when branches 0 to 3 below depend on
   * this order; reordering the keys without the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "title", "min_amount",
      "max_amount")

  private val tipsOptionTypeAdapter: JsonAdapter<TipsOptionType> =
      moshi.adapter(TipsOptionType::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "minAmount")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): TipsOptionResponse.FreeAmountOptionResponse {
    // These nullable locals record which keys were seen; a repeated key overwrites the earlier
    // value.
    var type: TipsOptionType? = null
    var title: String? = null
    var minAmount: BigDecimal? = null
    var maxAmount: BigDecimal? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null for any known key throws at once through unexpectedNull, while a key
      // that is absent is only caught after the object ends.
      when (reader.selectName(options)) {
        0 -> {
          type = tipsOptionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        2 -> {
          minAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minAmount",
              "min_amount", reader)
        }
        3 -> {
          maxAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxAmount",
              "max_amount", reader)
        }
        -1 -> {
          // selectName leaves an unmatched name unconsumed, so the name must be skipped before its
          // value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each absent property raises missingProperty, which names both the Kotlin property and the
    // JSON key.
    return TipsOptionResponse.FreeAmountOptionResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        minAmount = minAmount ?: throw Util.missingProperty("minAmount", "min_amount", reader),
        maxAmount = maxAmount ?: throw Util.missingProperty("maxAmount", "max_amount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, response: TipsOptionResponse.FreeAmountOptionResponse?) {
    // A null model is rejected rather than written as JSON null; callers that need null output
    // must wrap the adapter with nullSafe.
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    tipsOptionTypeAdapter.toJson(writer, response.type)
    writer.name("title")
    stringAdapter.toJson(writer, response.title)
    writer.name("min_amount")
    bigDecimalAdapter.toJson(writer, response.minAmount)
    writer.name("max_amount")
    bigDecimalAdapter.toJson(writer, response.maxAmount)
    writer.endObject()
  }

  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(")
      append("TipsOptionResponse.FreeAmountOptionResponse")
      append(')')
    }
}
