/*
 * Converts CreditLimitGetSplitPurchaseSettingsResponse to and from JSON by handing each of its two
 * object fields to a nested adapter, taken from the Moshi instance at construction. fromJson
 * collects settings and matching_data in any order into nullable locals and skips other names.
 * Only after endObject does it check that both were set. toJson writes the two fields in a fixed
 * order.
 */
package com.yandex.bank.sdk.network.dto.creditlimit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CreditLimitGetSplitPurchaseSettingsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreditLimitGetSplitPurchaseSettingsResponse>() {
  /**
   * Indexes 0 and 1 must match the branches of the when expression in fromJson, so reordering
   * these names requires reordering the cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("settings", "matching_data")

  private val creditLimitSettingsAdapter: JsonAdapter<CreditLimitSettings> =
      moshi.adapter(CreditLimitSettings::class.java, emptySet(), "settings")

  private val creditLimitSplitMatchingDataAdapter: JsonAdapter<CreditLimitSplitMatchingData> =
      moshi.adapter(CreditLimitSplitMatchingData::class.java, emptySet(), "matchingData")

  public override fun fromJson(reader: JsonReader): CreditLimitGetSplitPurchaseSettingsResponse {
    var settings: CreditLimitSettings? = null
    var matchingData: CreditLimitSplitMatchingData? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> settings = creditLimitSettingsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("settings",
            "settings", reader)

        // A present but null matching_data fails at once with unexpectedNull, before the rest of
        // the object is read.
        1 -> matchingData = creditLimitSplitMatchingDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("matchingData", "matching_data", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with settings but without matching_data gets past the loop and fails here
    // with missingProperty naming matchingData.
    return CreditLimitGetSplitPurchaseSettingsResponse(
        settings = settings ?: throw Util.missingProperty("settings", "settings", reader),
        matchingData = matchingData ?: throw Util.missingProperty("matchingData", "matching_data",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      `value`: CreditLimitGetSplitPurchaseSettingsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("settings")
    creditLimitSettingsAdapter.toJson(writer, value.settings)
    writer.name("matching_data")
    creditLimitSplitMatchingDataAdapter.toJson(writer, value.matchingData)
    writer.endObject()
  }

  /**
   * 65 = 21 prefix characters + 43 of the type name + 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("CreditLimitGetSplitPurchaseSettingsResponse")
      append(')') }
}
