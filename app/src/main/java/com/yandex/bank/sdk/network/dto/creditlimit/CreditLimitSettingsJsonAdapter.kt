/*
 * Converts CreditLimitSettings to and from a JSON object holding one integer under
 * credit_length_in_months, using Moshi's streaming reader and writer. fromJson collects the field
 * while scanning the object and then builds the value, while toJson writes the same key back.
 */
package com.yandex.bank.sdk.network.dto.creditlimit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CreditLimitSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<CreditLimitSettings>() {
  /**
   * selectName returns index 0 from this option list for credit_length_in_months and -1 for any
   * other name.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("credit_length_in_months")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "creditLengthInMonths")

  public override fun fromJson(reader: JsonReader): CreditLimitSettings {
    var creditLengthInMonths: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, while a missing key fails below at construction; if
        // the key repeats, the last value wins.
        0 -> creditLengthInMonths = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("creditLengthInMonths", "credit_length_in_months", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after endObject, so an object without the key, such as {}, throws
    // missingProperty here.
    return CreditLimitSettings(
        creditLengthInMonths = creditLengthInMonths ?: throw
            Util.missingProperty("creditLengthInMonths", "credit_length_in_months",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: CreditLimitSettings?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("credit_length_in_months")
    intAdapter.toJson(writer, value.creditLengthInMonths)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CreditLimitSettings").append(')') }
}
