/*
 * Reads and writes one TypedExperiments entry as a JSON object with four required keys. fromJson
 * walks the object once and stores each recognised key in a local nullable variable. It builds the
 * entry only after endObject, so keys may arrive in any order. An explicit JSON null fails at once
 * through unexpectedNull, while an absent key fails afterwards through missingProperty. toJson
 * writes the keys back in a fixed order and rejects a null entry.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.adapters.RawJsonString

public class RemoteConfigResponse_TypedExperimentsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteConfigResponse.TypedExperiments>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "cache_status", "version",
      "value")

  /**
   * One plain String adapter serves name, cache_status and version. "value" needs its own lookup
   * because its qualifier set differs.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Resolved with RawJsonString in the annotation set, so Moshi picks the adapter registered for
   * that qualifier rather than the plain String one.
   */
  private val stringAtRawJsonStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, setOf(RawJsonString()), "value")

  public override fun fromJson(reader: JsonReader): RemoteConfigResponse.TypedExperiments {
    var name: String? = null
    var cacheStatus: String? = null
    var version: String? = null
    var `value`: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes follow the order given to Options.of: 0 is name, 1 is cache_status, 2 is version,
      // 3 is value, and -1 is any other key.
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        1 -> {
          cacheStatus = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("cacheStatus", "cache_status", reader)
        }
        2 -> {
          version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version",
              reader)
        }
        3 -> {
          `value` =
              stringAtRawJsonStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
              "value", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteConfigResponse.TypedExperiments(
      name = name ?: throw Util.missingProperty("name", "name", reader),
      cacheStatus = cacheStatus ?: throw Util.missingProperty("cacheStatus", "cache_status", reader),
      version = version ?: throw Util.missingProperty("version", "version", reader),
      `value` = `value` ?: throw Util.missingProperty("value__", "value", reader),
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: RemoteConfigResponse.TypedExperiments?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("cache_status")
    stringAdapter.toJson(writer, value_.cacheStatus)
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.name("value")
    stringAtRawJsonStringAdapter.toJson(writer, value_.`value`)
    writer.endObject()
  }

  public override fun toString(): String {
    // 59 is 21 for the prefix, plus 37 for the type name, plus 1 for the closing parenthesis.
    val builder = StringBuilder(59)
    builder.append("GeneratedJsonAdapter(")
    builder.append("RemoteConfigResponse.TypedExperiments")
    builder.append(')')
    return builder.toString()
  }
}
