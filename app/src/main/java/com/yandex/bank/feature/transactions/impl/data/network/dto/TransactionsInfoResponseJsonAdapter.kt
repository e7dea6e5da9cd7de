/*
 * Converts TransactionsInfoResponse to and from JSON with the keys title, subtitle and
 * divkit_data. Parsing walks the object once and routes each known key to a String, nullable
 * String or SavingsAccountTransactionsDivDto adapter from the supplied Moshi. Unknown keys are
 * skipped together with their values. title and divkit_data must be present and non-null. subtitle
 * may be null or absent, and it then stays null. Writing always emits all three keys, so a null
 * subtitle appears as an explicit JSON null.
 */
package com.yandex.bank.feature.transactions.impl.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ClassName")
internal class TransactionsInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransactionsInfoResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle",
      "divkit_data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Built for the same String type as stringAdapter but typed as nullable, so a JSON null for
   * subtitle is accepted instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subtitle")

  private val savingsAccountTransactionsDivDtoAdapter: JsonAdapter<SavingsAccountTransactionsDivDto>
      = moshi.adapter(SavingsAccountTransactionsDivDto::class.java, emptySet(), "divData")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("TransactionsInfoResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): TransactionsInfoResponse {
    var title: String? = null
    var subtitle: String? = null
    var divData: SavingsAccountTransactionsDivDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> subtitle = nullableStringAdapter.fromJson(reader)
        2 -> divData = savingsAccountTransactionsDivDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("divData", "divkit_data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader at the next key; an unknown
          // value that is itself an object or array is skipped whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TransactionsInfoResponse(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle,
        divData = divData ?: throw Util.missingProperty("divData", "divkit_data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: TransactionsInfoResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value.subtitle)
    writer.name("divkit_data")
    savingsAccountTransactionsDivDtoAdapter.toJson(writer, value.divData)
    writer.endObject()
  }
}
