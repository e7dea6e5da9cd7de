/*
 * Converts CreditPlanLimitResponse to and from a JSON object with remaining and base keys, using
 * Moshi's streaming API. One MoneyCommonResponse adapter, taken from the Moshi instance once at
 * construction, serves both fields in both directions. fromJson gathers the two fields in any
 * order and skips unknown keys. It checks for missing fields only after the object ends.
 */
package com.yandex.bank.sdk.network.dto.creditlimit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.MoneyCommonResponse

public class CreditPlanLimitResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreditPlanLimitResponse>() {
  /**
   * selectName returns 0 for remaining and 1 for base, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("remaining", "base")

  private val moneyCommonResponseAdapter: JsonAdapter<MoneyCommonResponse> =
      moshi.adapter(MoneyCommonResponse::class.java, emptySet(), "remaining")

  public override fun fromJson(reader: JsonReader): CreditPlanLimitResponse {
    var remaining: MoneyCommonResponse? = null
    var base: MoneyCommonResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either amount throws unexpectedNull rather than leaving the field unset.
        0 -> remaining = moneyCommonResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("remaining", "remaining", reader)
        1 -> base = moneyCommonResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("base", "base", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both keys are absent, remaining is checked first, so its missing-property error is the
    // one reported.
    return CreditPlanLimitResponse(
        remaining = remaining ?: throw Util.missingProperty("remaining", "remaining", reader),
        base = base ?: throw Util.missingProperty("base", "base", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: CreditPlanLimitResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("remaining")
    moneyCommonResponseAdapter.toJson(writer, value.remaining)
    writer.name("base")
    moneyCommonResponseAdapter.toJson(writer, value.base)
    writer.endObject()
  }

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CreditPlanLimitResponse").append(')') }
}
