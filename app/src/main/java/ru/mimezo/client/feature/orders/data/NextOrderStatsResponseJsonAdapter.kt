/*
 * Reads and writes NextOrderStatsResponse as a JSON object with one required key, info. The array
 * under that key is handed to a Moshi adapter for List<OrderStatsParam>. Each element is therefore
 * parsed by whatever adapter Moshi supplies for OrderStatsParam.
 */
package ru.mimezo.client.feature.orders.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NextOrderStatsResponseJsonAdapter: JsonAdapter<NextOrderStatsResponse> {

  public constructor(moshi: Moshi) : super() {
    this.options = JsonReader.Options.of("info")
    // Types.newParameterizedType builds the List<OrderStatsParam> type at runtime, because a class
    // literal alone would lose the element type.
    this.listOfOrderStatsParamAdapter = moshi.adapter<List<OrderStatsParam>>(Types.newParameterizedType(List::class.java, OrderStatsParam::class.java), emptySet(), "info")
  }

  private lateinit var options: JsonReader.Options

  private lateinit var listOfOrderStatsParamAdapter: JsonAdapter<List<OrderStatsParam>>

  override fun fromJson(reader: JsonReader): NextOrderStatsResponse {
    reader.beginObject()
    var info: List<OrderStatsParam>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and gives an empty list. Only a JSON null for info throws.
        0 -> info = listOfOrderStatsParamAdapter.fromJson(reader) ?: throw Util.unexpectedNull("info", "info", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NextOrderStatsResponse(
        info = info ?: throw Util.missingProperty("info", "info", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: NextOrderStatsResponse?) {
    // A null response cannot be written directly; the caller must wrap the adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("info")
    listOfOrderStatsParamAdapter.toJson(writer, value.info)
    writer.endObject()
  }

  /**
   * 44 is 21 characters of prefix, plus 22 for the type name, plus 1 for the paren.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("NextOrderStatsResponse").append(')')
  }
}
