/*
 * Reads and writes TransfersC2bScannerWhiteList as a JSON object holding a boolean and a string
 * array, each handled by a Moshi adapter fetched once at construction. fromJson collects the two
 * fields in any order, skips unknown keys and throws when either field is absent or null. toJson
 * writes is_enabled first, then urls.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class TransfersC2bScannerWhiteListJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransfersC2bScannerWhiteList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_enabled", "urls")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isEnabled")

  /**
   * Types.newParameterizedType builds the List<String> type, so Moshi returns an adapter for a
   * JSON array of strings rather than a raw list.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "urls")

  public override fun fromJson(reader: JsonReader): TransfersC2bScannerWhiteList {
    var isEnabled: Boolean? = null
    var urls: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
            "is_enabled", reader)

        // An empty array [] parses to an empty list and passes; only null or an absent key fails.
        1 -> urls = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urls",
            "urls", reader)

        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TransfersC2bScannerWhiteList(
        isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader),
        urls = urls ?: throw Util.missingProperty("urls", "urls", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: TransfersC2bScannerWhiteList?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_enabled")
    booleanAdapter.toJson(writer, value.isEnabled)
    writer.name("urls")
    // The list is written as a JSON array by the same adapter used for reading.
    listOfStringAdapter.toJson(writer, value.urls)
    writer.endObject()
  }

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("TransfersC2bScannerWhiteList").append(')')
  }
}
