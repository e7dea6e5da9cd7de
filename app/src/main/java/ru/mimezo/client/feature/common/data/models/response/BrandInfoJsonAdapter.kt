/*
 * Converts BrandInfo to and from a JSON object with a single optional "slug" key. A missing key
 * and an explicit null both yield a null slug, so fromJson fails only on malformed JSON or a value
 * that is not a string.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BrandInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BrandInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("slug")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "slug")

  override fun fromJson(reader: JsonReader): BrandInfo {
    var slug: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> slug = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so both the name and its value must be
          // skipped to keep the reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BrandInfo(
        slug = slug
    )
  }

  override fun toJson(writer: JsonWriter, value_: BrandInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("slug")
    nullableStringAdapter.toJson(writer, value_.slug)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter(").append("BrandInfo").append(')')
  }
}
