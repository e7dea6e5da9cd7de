/*
 * Converts TransactionRequest to and from a JSON object with one "transaction_id" string field.
 * Reading matches each name against a prebuilt options table, skips unknown names, and requires
 * the id to be present and non-null. Writing emits the same key through the shared String adapter.
 */
package com.yandex.bank.feature.transactions.impl.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TransactionRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransactionRequest>() {
  /**
   * selectName returns 0 for "transaction_id" because it is at index 0 here, and returns -1 for
   * any name not in this table.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transaction_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "transactionId")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TransactionRequest").append(')') }

  public override fun fromJson(reader: JsonReader): TransactionRequest {
    var transactionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at this point. If the key appears twice, the later value
        // overwrites the earlier one.
        0 -> transactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId",
            "transaction_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This check runs only after the whole object is read, so an absent key is reported as a
    // missing property rather than as an unexpected null.
    return TransactionRequest(
        transactionId = transactionId ?: throw Util.missingProperty("transactionId", "transaction_id",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TransactionRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transaction_id")
    stringAdapter.toJson(writer, value_.transactionId)
    writer.endObject()
  }
}
