/*
 * Reads and writes SavingsAccountTransactionsDivDto as a JSON object with the keys "common_data",
 * "transactions" and "cursor". Delegate adapters come from the Moshi passed in. The list adapter
 * is built for List<SavingsAccountTransactionDivItemDto>, so each element goes through the adapter
 * Moshi supplies for that item type. fromJson collects values into locals and checks the required
 * field only after the object ends. toJson writes the three keys in declaration order.
 */
package com.yandex.bank.feature.transactions.impl.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.divkit.dto.DivDataDto

public class SavingsAccountTransactionsDivDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SavingsAccountTransactionsDivDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("common_data", "transactions",
      "cursor")

  private val nullableDivDataDtoAdapter: JsonAdapter<DivDataDto?> =
      moshi.adapter(DivDataDto::class.java, emptySet(), "commonDivData")

  /**
   * Types.newParameterizedType keeps the element type, which a plain List class would lose to
   * erasure, so Moshi can pick the adapter for each element.
   */
  private val listOfSavingsAccountTransactionDivItemDtoAdapter:
      JsonAdapter<List<SavingsAccountTransactionDivItemDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SavingsAccountTransactionDivItemDto::class.java), emptySet(), "transactions")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "cursor")

  public override fun fromJson(reader: JsonReader): SavingsAccountTransactionsDivDto {
    var commonDivData: DivDataDto? = null
    var transactions: List<SavingsAccountTransactionDivItemDto>? = null
    var cursor: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The indices follow options: 0 is common_data, 1 is transactions, 2 is cursor and -1 is an
      // unknown key.
      when (reader.selectName(options)) {
        // common_data and cursor accept either JSON null or absence, and in both cases stay null.
        0 -> commonDivData = nullableDivDataDtoAdapter.fromJson(reader)
        // transactions must be non-null. An empty array is accepted and yields an empty list.
        1 -> transactions = listOfSavingsAccountTransactionDivItemDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("transactions", "transactions", reader)
        2 -> cursor = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SavingsAccountTransactionsDivDto(
        commonDivData = commonDivData,
        transactions = transactions ?: throw Util.missingProperty("transactions", "transactions",
            reader),
        cursor = cursor
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: SavingsAccountTransactionsDivDto?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("common_data")
    nullableDivDataDtoAdapter.toJson(writer, `value`.commonDivData)
    writer.name("transactions")
    listOfSavingsAccountTransactionDivItemDtoAdapter.toJson(writer, `value`.transactions)
    writer.name("cursor")
    nullableStringAdapter.toJson(writer, `value`.cursor)
    writer.endObject()
  }

  /**
   * 54 is 21 for "GeneratedJsonAdapter(" plus 32 for the class name plus 1 for ")".
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("SavingsAccountTransactionsDivDto").append(')') }
}
