/*
 * Converts SuggestedPromosResponse to and from JSON with Moshi's streaming reader and writer. Keys
 * are matched against a precomputed options table. Each value is handed to a child adapter that is
 * fetched from Moshi when the adapter is built. Reading gathers the fields into nullable locals
 * and builds the object only after the JSON object closes.
 */
package com.yandex.bank.feature.cashback.impl.dto.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SuggestedPromosResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SuggestedPromosResponse>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is title and 1 is promos.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title",
      "promos")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val listOfSuggestedCashbackPromoResponseAdapter:
      JsonAdapter<List<SuggestedCashbackPromoResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SuggestedCashbackPromoResponse::class.java), emptySet(), "promos")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SuggestedPromosResponse").append(')') }

  override fun fromJson(reader: JsonReader): SuggestedPromosResponse {
    var title: String? = null
    var promos: List<SuggestedCashbackPromoResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options, and that key and its value are skipped,
      // so extra fields are tolerated.
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, while a field that is absent throws only after the
        // loop ends.
        0 -> title = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("title", "title", reader)
        // If a key repeats, the later value overwrites the earlier one.
        1 -> promos = listOfSuggestedCashbackPromoResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("promos", "promos", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SuggestedPromosResponse(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        promos = promos ?: throw Util.missingProperty("promos", "promos", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SuggestedPromosResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("promos")
    listOfSuggestedCashbackPromoResponseAdapter.toJson(writer, value_.promos)
    writer.endObject()
  }
}
