/*
 * Reads and writes GetChatInfoByAlias as a JSON object with a single alias key, using Moshi's
 * String adapter.
 */
package com.yandex.messaging.internal.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetChatInfoByAliasJsonAdapter(moshi: Moshi) : JsonAdapter<GetChatInfoByAlias>() {

  private val options: JsonReader.Options = JsonReader.Options.of("alias")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "alias")

  override fun fromJson(reader: JsonReader): GetChatInfoByAlias {
    var alias: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is alias, the only entry in options. Any other key is skipped with its value, a
      // later alias overwrites an earlier one, and a null alias throws unexpectedNull.
      when (reader.selectName(options)) {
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
    // An object without alias, such as {}, throws missingProperty here instead of building an
    // instance.
    return GetChatInfoByAlias(
            alias = alias ?: throw Util.missingProperty("alias", "alias", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetChatInfoByAlias?) {
    // A null value is refused; callers that need null output must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("alias")
    stringAdapter.toJson(writer, value.alias)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("GetChatInfoByAlias").append(')')
   }
}
