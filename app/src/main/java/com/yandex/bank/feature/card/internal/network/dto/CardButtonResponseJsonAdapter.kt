/*
 * Converts CardButtonResponse to and from JSON objects with the keys "title" and "action", using
 * one shared String adapter for both values. fromJson puts each known key's value into a local
 * variable, skips any unknown keys, and builds the object only after the closing brace. toJson
 * writes both keys in a fixed order.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CardButtonResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CardButtonResponse>() {
  /**
   * The index order matters: selectName returns 0 for "title" and 1 for "action", and these match
   * the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "action")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CardButtonResponse").append(')') }

  public override fun fromJson(reader: JsonReader): CardButtonResponse {
    var title: String? = null
    var action: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null for either key fails at once as an unexpected null.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        1 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
            "action", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared stays null here and raises a missing-property error, so
    // {"title":"x"} fails on "action".
    return CardButtonResponse(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        action = action ?: throw Util.missingProperty("action", "action", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CardButtonResponse?) {
    // Null top-level values are rejected, so callers must wrap this adapter with nullSafe() to
    // write them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("action")
    stringAdapter.toJson(writer, value_.action)
    writer.endObject()
  }
}
