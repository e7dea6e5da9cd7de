/*
 * Converts FullTextSearchResponsePayloadSelectorValue to and from a JSON object with the string
 * keys "slug" and "text". fromJson accepts the keys in any order and skips unknown keys. It throws
 * if either value is null or absent. toJson always writes slug before text.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FullTextSearchResponsePayloadSelectorValueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FullTextSearchResponsePayloadSelectorValue>() {
  private val options: JsonReader.Options = JsonReader.Options.of("slug", "text")

  /**
   * One String adapter serves both fields, since both map to a non-null String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "slug")

  public override fun fromJson(reader: JsonReader): FullTextSearchResponsePayloadSelectorValue {
    var slug: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // 0 means "slug" and 1 means "text", following the order given to Options.of; -1 marks any
      // other key, whose name and value are both skipped.
      when (reader.selectName(options)) {
        0 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug",
            reader)
        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"text":"a"} reaches here with slug still null and fails with a
    // missing-property error naming slug.
    return FullTextSearchResponsePayloadSelectorValue(
        slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: FullTextSearchResponsePayloadSelectorValue?) {
    // A null value throws instead of producing JSON null; use nullSafe() for nullable output.
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("slug")
    stringAdapter.toJson(writer, value.slug)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.endObject()
  }

  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("FullTextSearchResponsePayloadSelectorValue")
      append(')') }
}
