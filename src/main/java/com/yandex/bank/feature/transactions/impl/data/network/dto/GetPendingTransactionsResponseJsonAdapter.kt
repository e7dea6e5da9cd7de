/*
 * Converts GetPendingTransactionsResponse to and from JSON with Moshi. One nullable String adapter
 * serves both cursor and title, and a list adapter handles transactions. Reading keeps the last
 * value for each known key, skips unknown keys, and requires transactions to be present and
 * non-null. Writing emits cursor, title and transactions in that order.
 */
package com.yandex.bank.feature.transactions.impl.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.feature.transactions.api.dto.Transaction

class GetPendingTransactionsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetPendingTransactionsResponse>() {
  /**
   * Indexes follow this order: 0 for cursor, 1 for title, 2 for transactions, and -1 for anything
   * else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cursor", "title", "transactions")

  /**
   * Serves both cursor and title, since both are nullable strings; the "cursor" argument only
   * labels lookup errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "cursor")

  private val listOfTransactionAdapter: JsonAdapter<List<Transaction>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Transaction::class.java), emptySet(), "transactions")

  override fun fromJson(reader: JsonReader): GetPendingTransactionsResponse {
    var cursor: String? = null
    var title: String? = null
    var transactions: List<Transaction>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cursor = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        // Repeated keys overwrite earlier values, so two transactions keys leave the second list;
        // a null second value throws even if the first list was valid.
        2 -> transactions = listOfTransactionAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("transactions", "transactions", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // cursor and title default to null when absent, so {"transactions":[]} builds a response with
    // an empty list and both strings null.
    return GetPendingTransactionsResponse(
        cursor = cursor,
        title = title,
        transactions = transactions
            ?: throw Util.missingProperty("transactions", "transactions", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetPendingTransactionsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cursor")
    nullableStringAdapter.toJson(writer, value_.cursor)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("transactions")
    listOfTransactionAdapter.toJson(writer, value_.transactions)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("GetPendingTransactionsResponse").append(')')
  }
}
