/*
 * Reads and writes CheckAliasParams as a one-key JSON object and hands the value itself to Moshi's
 * String adapter.
 */
package com.yandex.messaging.internal.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckAliasParamsJsonAdapter(moshi: Moshi) : JsonAdapter<CheckAliasParams>() {
  private val options: JsonReader.Options = JsonReader.Options.of("alias")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "alias")

  override fun fromJson(reader: JsonReader): CheckAliasParams {
    var alias: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options (0 for "alias") or -1 for any other key.
      when (reader.selectName(options)) {
        // A JSON null here throws at once rather than being stored; if the key repeats, the last
        // value wins.
        0 -> alias = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alias", "alias",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "alias" never appeared, alias is still null and a missing-property error is thrown.
    return CheckAliasParams(
        alias = alias ?: throw Util.missingProperty("alias", "alias", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CheckAliasParams?) {
    // Nullable values must go through the nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("alias")
    stringAdapter.toJson(writer, value_.alias)
    writer.endObject()
  }

  /**
   * The capacity 38 is the exact output length: 21 + 16 + 1 characters.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CheckAliasParams").append(')')
  }
}
