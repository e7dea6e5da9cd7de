/*
 * Reads and writes PromosRequest as a JSON object whose only key is "agreement_id". Parsing
 * collects the value while scanning keys and constructs the request after endObject, so the input
 * is rejected both when the key is missing and when it holds JSON null. Writing emits that one key
 * and nothing else.
 */
package com.yandex.bank.feature.cashback.impl.dto.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PromosRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromosRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("agreement_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "agreementId")

  /**
   * The buffer of 35 fits the whole result: 21 prefix characters, 13 for the type name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PromosRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): PromosRequest {
    var agreementId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is the position of "agreement_id" in options; a repeated key overwrites the
        // earlier value.
        0 -> agreementId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agreementId",
            "agreement_id", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PromosRequest(
      agreementId = agreementId ?: throw Util.missingProperty("agreementId", "agreement_id",
          reader)
    )
  }

  override fun toJson(writer: JsonWriter, request: PromosRequest?) {
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("agreement_id")
    stringAdapter.toJson(writer, request.agreementId)
    writer.endObject()
  }
}
