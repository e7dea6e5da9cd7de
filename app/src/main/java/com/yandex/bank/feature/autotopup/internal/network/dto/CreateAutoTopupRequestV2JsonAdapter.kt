/*
 * Converts CreateAutoTopupRequestV2 to and from JSON using Moshi's streaming reader and writer.
 * Field values go through a String adapter and an AutoTopupParamsDto adapter, both obtained once
 * in the constructor. fromJson gathers fields into nullable locals while looping over the object's
 * keys, and builds the data class only after the object is closed.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CreateAutoTopupRequestV2JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateAutoTopupRequestV2>() {
  /**
   * The key order sets the index that selectName returns: 0 for agreement_id and 1 for params,
   * matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("agreement_id", "params")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "agreementId")

  private val autoTopupParamsDtoAdapter: JsonAdapter<AutoTopupParamsDto> =
      moshi.adapter(AutoTopupParamsDto::class.java, emptySet(), "params")

  override fun fromJson(reader: JsonReader): CreateAutoTopupRequestV2 {
    reader.beginObject()
    var agreementId: String? = null
    var params: AutoTopupParamsDto? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected at once rather than stored, and a repeated key simply
        // overwrites the earlier value.
        0 -> agreementId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agreementId",
            "agreement_id", reader)
        1 -> params = autoTopupParamsDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params",
            "params", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader positioned on the next key for hasNext.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so a missing-property error is thrown
    // instead of building a partial request.
    return CreateAutoTopupRequestV2(
        agreementId = agreementId ?: throw Util.missingProperty("agreementId", "agreement_id",
            reader),
        params = params ?: throw Util.missingProperty("params", "params", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateAutoTopupRequestV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("agreement_id")
    stringAdapter.toJson(writer, value_.agreementId)
    writer.name("params")
    autoTopupParamsDtoAdapter.toJson(writer, value_.params)
    writer.endObject()
  }

  /**
   * Capacity 46 is the exact length of the result: 21 characters for the prefix, 24 for the class
   * name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CreateAutoTopupRequestV2").append(')')
    }
}
