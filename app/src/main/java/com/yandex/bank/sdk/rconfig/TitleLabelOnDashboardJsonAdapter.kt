/*
 * Reads and writes TitleLabelOnDashboard as a JSON object whose only key is title. A String
 * adapter is taken from the given Moshi once, at construction. Reading and writing both delegate
 * the value to it.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TitleLabelOnDashboardJsonAdapter(moshi: Moshi) : JsonAdapter<TitleLabelOnDashboard>() {
  /**
   * For title, selectName returns 0; for anything else it returns -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  public override fun fromJson(reader: JsonReader): TitleLabelOnDashboard {
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If title appears twice, the last value wins, and an explicit null is rejected.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value of an unknown key, even a nested object or array, so
          // the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If title never appeared, for example in {"x":1}, parsing fails with a missing-property
    // error.
    return TitleLabelOnDashboard(
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TitleLabelOnDashboard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  /**
   * A capacity of 43 is the 21-character prefix, the 21-character name and one parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("TitleLabelOnDashboard").append(')') }
}
