/*
 * Moshi adapter for TransactionDivkitItem that accepts the same two keys as the savings item
 * adapter, "div_json" and "transaction_id". fromJson loops over the keys, skips unknown ones and
 * builds the item after endObject. divJson must be present and non-null, while transactionId may
 * be absent or null. toJson refuses a null item and writes both keys in a fixed order.
 */
package com.yandex.bank.feature.transactions.impl.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.divkit.dto.DivDataDto

public class TransactionDivkitItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransactionDivkitItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("div_json", "transaction_id")

  private val divDataDtoAdapter: JsonAdapter<DivDataDto> = moshi.adapter(DivDataDto::class.java,
      emptySet(), "divJson")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "transactionId")

  public override fun fromJson(reader: JsonReader): TransactionDivkitItem {
    var divJson: DivDataDto? = null
    var transactionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Null here means the key was present with a JSON null. An absent key is handled when the
        // item is built below.
        0 -> divJson = divDataDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("divJson",
            "div_json", reader)
        1 -> transactionId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TransactionDivkitItem(
        divJson = divJson ?: throw Util.missingProperty("divJson", "div_json", reader),
        transactionId = transactionId
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: TransactionDivkitItem?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("div_json")
    divDataDtoAdapter.toJson(writer, `value`.divJson)
    writer.name("transaction_id")
    nullableStringAdapter.toJson(writer, `value`.transactionId)
    writer.endObject()
  }

  /**
   * 43 is 21 for "GeneratedJsonAdapter(" plus 21 for "TransactionDivkitItem" plus 1 for ")".
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("TransactionDivkitItem").append(')') }
}
