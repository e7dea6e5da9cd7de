/*
 * Parses and writes TopupRemoteAdditionalButtons as a JSON object holding is_enabled. The Boolean
 * adapter is taken from the supplied Moshi at construction. fromJson collects the flag while
 * walking the object's keys and builds the result only after endObject. toJson writes the same
 * single key.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TopupRemoteAdditionalButtonsJsonAdapter(moshi: Moshi) : JsonAdapter<TopupRemoteAdditionalButtons>() {
  /**
   * selectName yields 0 for is_enabled and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_enabled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isEnabled")

  public override fun fromJson(reader: JsonReader): TopupRemoteAdditionalButtons {
    // The flag stays null until its key is read, which lets a missing key be detected after the
    // loop.
    var isEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and a null value throws immediately.
        0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
            "is_enabled", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Input such as {"other":true} reaches here with no flag and throws a missing-property error.
    return TopupRemoteAdditionalButtons(
        isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TopupRemoteAdditionalButtons?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_enabled")
    booleanAdapter.toJson(writer, value_.isEnabled)
    writer.endObject()
  }

  /**
   * 50 = the 21-character prefix + the 28-character name + the closing parenthesis.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("TopupRemoteAdditionalButtons").append(')') }
}
