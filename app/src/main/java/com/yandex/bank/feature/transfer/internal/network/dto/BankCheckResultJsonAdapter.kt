/*
 * Converts BankCheckResult to and from JSON with Moshi. Reading stores each field in a local in
 * whatever key order arrives, then builds the object once the closing brace is consumed. Writing
 * emits the four keys in a fixed order, handing each value to an adapter fetched from Moshi at
 * construction.
 */
package com.yandex.bank.feature.transfer.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.transfer.utils.domain.dto.FpsHeaderDto

class BankCheckResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BankCheckResult>() {
  /**
   * The position of each name in this list is the case number selectName returns in fromJson, so
   * reordering the list changes the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status",
      "receiver_name", "error", "header")

  private val statusAdapter: JsonAdapter<BankCheckResult.Status> =
      moshi.adapter(BankCheckResult.Status::class.java, emptySet(), "status")

  /**
   * One adapter serves both receiver_name and error, since both are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "receiverName")

  private val nullableFpsHeaderDtoAdapter: JsonAdapter<FpsHeaderDto?> =
      moshi.adapter(FpsHeaderDto::class.java, emptySet(), "header")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): BankCheckResult {
    // Status starts null so that a missing key can be detected after the loop.
    var status: BankCheckResult.Status? = null
    var receiverName: String? = null
    var error: String? = null
    var header: FpsHeaderDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = statusAdapter.fromJson(reader)
          if (status == null) {
            // An explicit JSON null for status fails here, while an absent key fails at
            // construction instead.
            throw Util.unexpectedNull("status", "status", reader)
          }
        }
        1 -> receiverName = nullableStringAdapter.fromJson(reader)
        2 -> error = nullableStringAdapter.fromJson(reader)
        3 -> header = nullableFpsHeaderDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader at the next key, so unknown
          // fields are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key repeats, the last value read wins.
    return BankCheckResult(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        receiverName = receiverName,
        error = error,
        header = header
    )
  }

  override fun toJson(writer: JsonWriter, value_: BankCheckResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("receiver_name")
    nullableStringAdapter.toJson(writer, value_.receiverName)
    writer.name("error")
    nullableStringAdapter.toJson(writer, value_.error)
    writer.name("header")
    nullableFpsHeaderDtoAdapter.toJson(writer, value_.header)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("BankCheckResult").append(')')
  }
}
