/*
 * Converts PlusFeatureExtendedButton to and from a JSON object with two required string members,
 * title and deeplink. One String adapter from the supplied Moshi serves both members. fromJson
 * matches names against the options table, skips unknown members and checks for nulls. toJson
 * writes both members in a fixed order.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PlusFeatureExtendedButtonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlusFeatureExtendedButton>() {

  private val options: JsonReader.Options = JsonReader.Options.of("title", "deeplink")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * Both locals start as null, so the check after the loop can tell a missing key from a present
   * one. An explicit JSON null fails earlier, inside the loop, with unexpectedNull, so the error
   * names the actual cause. If a key repeats, the last value wins.
   */
  override fun fromJson(reader: JsonReader): PlusFeatureExtendedButton {
    reader.beginObject()
    var title: String? = null
    var deeplink: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("title", "title", reader)
        }
        1 -> {
          deeplink = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("deeplink", "deeplink", reader)
        }
      }
    }
    reader.endObject()
    return PlusFeatureExtendedButton(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlusFeatureExtendedButton?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("deeplink")
    stringAdapter.toJson(writer, value_.deeplink)
    writer.endObject()
  }

  /**
   * The capacity of 47 is the exact result length: 21 for the prefix, 25 for the type name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("PlusFeatureExtendedButton").append(')')
  }
}
