/*
 * Converts TransactionsInfoRequest to and from a JSON object with the keys agreement_id and limit.
 * Reading loops over the object's names and matches each one against a fixed options table. It
 * hands each value to the String or Int adapter taken from the supplied Moshi. Writing emits both
 * keys in a fixed order. Both fields are required, so a JSON null or a missing key raises an error
 * instead of producing a partial object.
 */
package com.yandex.bank.feature.transactions.impl.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ClassName")
internal class TransactionsInfoRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransactionsInfoRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("agreement_id", "limit")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "agreementId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "limit")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("TransactionsInfoRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): TransactionsInfoRequest {
    var agreementId: String? = null
    var limit: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options (0 for agreement_id, 1 for limit) or -1 for
      // any other key; if a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> agreementId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agreementId",
            "agreement_id", reader)
        1 -> limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit", "limit",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The presence checks run only after endObject, so an object like {"limit":20} fails here,
    // reporting agreementId as missing.
    return TransactionsInfoRequest(
        agreementId = agreementId ?: throw Util.missingProperty("agreementId", "agreement_id",
            reader),
        limit = limit ?: throw Util.missingProperty("limit", "limit", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: TransactionsInfoRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("agreement_id")
    stringAdapter.toJson(writer, value.agreementId)
    writer.name("limit")
    intAdapter.toJson(writer, value.limit)
    writer.endObject()
  }
}
