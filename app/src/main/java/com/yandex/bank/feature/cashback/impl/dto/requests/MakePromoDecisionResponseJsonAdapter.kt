/*
 * Converts between MakePromoDecisionResponse and a JSON object with a single required string key
 * "code". fromJson walks the object's keys, keeps the last "code" value seen and builds the
 * response only once the object is closed. toJson writes that same single key back.
 */
package com.yandex.bank.feature.cashback.impl.dto.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MakePromoDecisionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MakePromoDecisionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "code")

  /**
   * The capacity of 47 is the exact length of the result: 21 characters of prefix, 25 for the type
   * name and one closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("MakePromoDecisionResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): MakePromoDecisionResponse {
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but holds JSON null fails here, whereas an absent key fails only
        // after the loop, when the response is built.
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MakePromoDecisionResponse(
      code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, response: MakePromoDecisionResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, response.code)
    writer.endObject()
  }
}
