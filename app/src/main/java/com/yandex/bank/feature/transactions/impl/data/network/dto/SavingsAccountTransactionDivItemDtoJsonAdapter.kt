/*
 * Converts one savings-account transaction between a JSON object and
 * SavingsAccountTransactionDivItemDto using Moshi. Construction resolves one delegate adapter per
 * property from the given Moshi. fromJson reads keys in any order into local holders and builds
 * the object only after the whole JSON object is consumed. toJson writes both keys in a fixed
 * order.
 */
package com.yandex.bank.feature.transactions.impl.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.divkit.dto.DivDataDto

internal class SavingsAccountTransactionDivItemDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SavingsAccountTransactionDivItemDto>() {
  /**
   * The key order sets what selectName returns: "div_json" gives 0, "transaction_id" gives 1, and
   * any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("div_json",
      "transaction_id")

  private val divDataDtoAdapter: JsonAdapter<DivDataDto> =
      moshi.adapter(DivDataDto::class.java, emptySet(), "divData")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "transactionId")

  public override fun fromJson(reader: JsonReader): SavingsAccountTransactionDivItemDto {
    var divData: DivDataDto? = null
    var transactionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null fails here. A repeated key overwrites the earlier
        // value.
        0 -> divData = divDataDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("divData",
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
    return SavingsAccountTransactionDivItemDto(
        divData = divData ?: throw Util.missingProperty("divData", "div_json", reader),
        transactionId = transactionId
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: SavingsAccountTransactionDivItemDto?) {
    // Nulls are refused here, so a nullSafe wrapper is needed to write them.
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("div_json")
    divDataDtoAdapter.toJson(writer, `value`.divData)
    writer.name("transaction_id")
    nullableStringAdapter.toJson(writer, `value`.transactionId)
    writer.endObject()
  }

  /**
   * A capacity of 57 is the exact output length: 21 for "GeneratedJsonAdapter(", 35 for the class
   * name and 1 for ")".
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("SavingsAccountTransactionDivItemDto").append(')') }
}
