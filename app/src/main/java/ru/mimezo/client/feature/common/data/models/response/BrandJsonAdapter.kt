/*
 * Converts Brand to and from JSON, treating "slug" as required and "name" as nullable. Two
 * adapters are resolved once per instance: a non-null string adapter whose null result is
 * rejected, and a nullable one whose null passes through. For {"slug":"x"} fromJson returns
 * Brand("x", null). For {"slug":null} it throws at once via unexpectedNull, while {} passes the
 * loop and throws via missingProperty after endObject.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BrandJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Brand>() {
  private val options: JsonReader.Options = JsonReader.Options.of("slug", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "slug")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "name")

  override fun fromJson(reader: JsonReader): Brand {
    var slug: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug",
            reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Brand(
        slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
        name = name
    )
  }

  override fun toJson(writer: JsonWriter, value_: Brand?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("slug")
    stringAdapter.toJson(writer, value_.slug)
    writer.name("name")
    // A null name is passed to the writer as null; whether the key then appears in the output
    // depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  override fun toString(): String = buildString(27) {
    append("GeneratedJsonAdapter(").append("Brand").append(')')
  }
}
