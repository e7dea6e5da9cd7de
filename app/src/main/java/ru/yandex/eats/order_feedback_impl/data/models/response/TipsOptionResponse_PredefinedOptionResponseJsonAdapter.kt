/*
 * Reads and writes the predefined tip option, a JSON object with type and amount keys, through
 * Moshi. It follows the same pattern as the free-amount adapter: keys are matched by their
 * position in an options table, and values go through adapters fetched once at construction.
 * Unknown keys are skipped, and both properties are required and must not be null.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class TipsOptionResponse_PredefinedOptionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TipsOptionResponse.PredefinedOptionResponse>() {
  /**
   * Position 0 is type and position 1 is amount, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "amount")

  private val tipsOptionTypeAdapter: JsonAdapter<TipsOptionType> =
      moshi.adapter(TipsOptionType::class.java, emptySet(), "type")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): TipsOptionResponse.PredefinedOptionResponse {
    var type: TipsOptionType? = null
    var amount: BigDecimal? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // For example, {"type":"predefined","amount":"100","x":1} sets type and amount, skips x and
      // builds the response, while omitting amount throws missingProperty after endObject.
      when (reader.selectName(options)) {
        0 -> {
          type = tipsOptionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        1 -> {
          amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
              "amount", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TipsOptionResponse.PredefinedOptionResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
    )
  }

  /**
   * Writes type, then amount; a null response throws instead of producing JSON null.
   */
  override fun toJson(writer: JsonWriter, response: TipsOptionResponse.PredefinedOptionResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    tipsOptionTypeAdapter.toJson(writer, response.type)
    writer.name("amount")
    bigDecimalAdapter.toJson(writer, response.amount)
    writer.endObject()
  }

  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(")
      append("TipsOptionResponse.PredefinedOptionResponse")
      append(')')
    }
}
