/*
 * Converts FullTextSearchResponse to and from JSON. The constructor takes the adapters for the
 * header, the list of blocks, the analytics string and the currency from Moshi once. fromJson and
 * toJson delegate each nested value to them. fromJson accepts keys in any order and builds the
 * response only after endObject, requiring blocks. toJson writes all four keys in a fixed order.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.yandex.eda.core.models.Currency

class FullTextSearchResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FullTextSearchResponse>() {
  /**
   * Indices 0 to 3 here are the branch numbers in fromJson, so this order must stay in step with
   * the when block.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "blocks", "analytics",
      "currency")

  private val nullableFullTextSearchResponseHeaderAdapter:
      JsonAdapter<FullTextSearchResponseHeader?> = moshi.adapter(FullTextSearchResponseHeader::class.java,
      emptySet(), "header")

  /**
   * Types.newParameterizedType builds List<SearchResponseBlock> at runtime because a class literal
   * cannot carry the element type; the list adapter hands each element to Moshi's adapter for
   * SearchResponseBlock.
   */
  private val listOfSearchResponseBlockAdapter: JsonAdapter<List<SearchResponseBlock>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SearchResponseBlock::class.java),
      emptySet(), "blocks")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "analytics")

  private val nullableCurrencyAdapter: JsonAdapter<Currency?> = moshi.adapter(Currency::class.java,
      emptySet(), "currency")

  override fun fromJson(reader: JsonReader): FullTextSearchResponse {
    var header: FullTextSearchResponseHeader? = null
    var blocks: List<SearchResponseBlock>? = null
    var analytics: String? = null
    var currency: Currency? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> header = nullableFullTextSearchResponseHeaderAdapter.fromJson(reader)
        // blocks may be empty but not null: [] gives an empty list, while null throws
        // unexpectedNull here.
        1 -> blocks = listOfSearchResponseBlockAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blocks", "blocks", reader)
        2 -> analytics = nullableStringAdapter.fromJson(reader)
        3 -> currency = nullableCurrencyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body like {"blocks":[]} gives a response with a null header, analytics and currency, while
    // one without blocks throws missingProperty.
    return FullTextSearchResponse(
        header = header,
        blocks = blocks ?: throw Util.missingProperty("blocks", "blocks", reader),
        analytics = analytics,
        currency = currency
    )
  }

  override fun toJson(writer: JsonWriter, value_: FullTextSearchResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    nullableFullTextSearchResponseHeaderAdapter.toJson(writer, value_.header)
    writer.name("blocks")
    listOfSearchResponseBlockAdapter.toJson(writer, value_.blocks)
    writer.name("analytics")
    nullableStringAdapter.toJson(writer, value_.analytics)
    writer.name("currency")
    nullableCurrencyAdapter.toJson(writer, value_.currency)
    writer.endObject()
  }

  /**
   * 44 is the exact length: a 21-character prefix, the 22-character class name and a closing
   * parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("FullTextSearchResponse").append(')') }
}
