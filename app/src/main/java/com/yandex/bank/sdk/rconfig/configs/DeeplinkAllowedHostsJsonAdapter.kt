/*
 * Reads and writes DeeplinkAllowedHosts as a JSON object with one key, hosts, which holds an array
 * of strings. The list adapter is looked up from Moshi once, for the parameterized type
 * List<String>. Both fromJson and toJson pass the array to it, so the rules for each element come
 * from that adapter.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DeeplinkAllowedHostsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeeplinkAllowedHosts>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hosts")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "hosts")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("DeeplinkAllowedHosts").append(')') }

  override fun fromJson(reader: JsonReader): DeeplinkAllowedHosts {
    var hosts: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for hosts throws unexpectedNull. An empty array is accepted and yields an
        // empty list.
        0 -> hosts = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hosts",
            "hosts", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the object had no hosts key at all, missingProperty throws instead of returning an empty
    // list.
    return DeeplinkAllowedHosts(
        hosts = hosts ?: throw Util.missingProperty("hosts", "hosts", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DeeplinkAllowedHosts?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hosts")
    listOfStringAdapter.toJson(writer, value.hosts)
    writer.endObject()
  }
}
