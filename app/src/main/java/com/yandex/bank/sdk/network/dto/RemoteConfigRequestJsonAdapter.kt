/*
 * Converts RemoteConfigRequest to and from a JSON object with one optional "version" key, using
 * Moshi's nullable String adapter for its value. fromJson accepts a missing key or unknown keys.
 * toJson rejects a null request unless the adapter is wrapped with nullSafe().
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RemoteConfigRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteConfigRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("version")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "version")

  public override fun fromJson(reader: JsonReader): RemoteConfigRequest {
    var version: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "version" and -1 for any other key. A repeated "version" key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          version = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteConfigRequest(
      version = version)
  }

  public override fun toJson(writer: JsonWriter, value_: RemoteConfigRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    nullableStringAdapter.toJson(writer, value_.version)
    writer.endObject()
  }

  public override fun toString(): String {
    // 41 is the exact length of the result: 21 characters for the prefix, 19 for the type name and
    // 1 for the parenthesis.
    val builder = StringBuilder(41)
    builder.append("GeneratedJsonAdapter(")
    builder.append("RemoteConfigRequest")
    builder.append(')')
    return builder.toString()
  }
}
