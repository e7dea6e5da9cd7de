/*
 * Converts TipsMenuResponse to and from a JSON object holding an offer id, a currency, a title and
 * a list of tip options. It takes one adapter per value type from the Moshi instance it is built
 * with, so a single string adapter serves both offer_id and title. fromJson collects the four
 * values in any key order, skips unknown keys, and rejects any value that is missing or null.
 * toJson writes them back in a fixed order.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.yandex.eda.core.models.Currency

/**
 * ```
 * // JSON deserializes (Moshi)
 * class TipsMenuResponse(
 *   @Json(name = "offer_id") val offerId: String,
 *   @Json(name = "currency") val currency: Currency,
 *   @Json(name = "title") val title: String,
 *   @Json(name = "options") val options: List<TipsOptionResponse>,
 * )
 * ```
 * is converted into this.
 */
internal class TipsMenuResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TipsMenuResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("offer_id", "currency",
      "title", "options")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "offerId")

  private val currencyAdapter: JsonAdapter<Currency> = moshi.adapter<Currency>(Currency::class.java,
      emptySet(), "currency")

  /**
   * Builds the parameterized type List<TipsOptionResponse> so that Moshi looks up an adapter for
   * the element type rather than for a raw List. How each option object is decoded depends on the
   * adapter the Moshi instance holds for TipsOptionResponse.
   */
  private val listOfTipsOptionResponseAdapter:
      JsonAdapter<List<TipsOptionResponse>> =
      moshi.adapter<List<TipsOptionResponse>>(Types.newParameterizedType(List::class.java,
      TipsOptionResponse::class.java), emptySet(), "options")

  override fun fromJson(reader: JsonReader): TipsMenuResponse {
    var offerId: String? = null
    var currency: Currency? = null
    var title: String? = null
    // Named apart from the options field so that selectName below still receives the name table
    // and not this list.
    var optionsResponse: List<TipsOptionResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> offerId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("offerId", "offer_id", reader)
        1 -> currency = currencyAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("currency", "currency", reader)
        2 -> title = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("title", "title", reader)
        3 -> optionsResponse =
            listOfTipsOptionResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("options_", "options", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace and leaves the reader aligned for any enclosing
    // document before the null checks run.
    reader.endObject()
    return TipsMenuResponse(
        offerId = offerId ?: throw Util.missingProperty("offerId", "offer_id", reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        options = optionsResponse ?: throw Util.missingProperty("options_", "options",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, response: TipsMenuResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order whatever their order on input, and unknown input keys
    // are not kept, so a read-then-write round trip can change the JSON.
    writer.beginObject()
    writer.name("offer_id")
    stringAdapter.toJson(writer, response.offerId)
    writer.name("currency")
    currencyAdapter.toJson(writer, response.currency)
    writer.name("title")
    stringAdapter.toJson(writer, response.title)
    writer.name("options")
    listOfTipsOptionResponseAdapter.toJson(writer, response.options)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("TipsMenuResponse").append(')')
  }
}
