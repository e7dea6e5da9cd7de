/*
 * Converts PrepareTime to and from JSON, with readyAt optional and minutes a required string. The
 * readyAt value is parsed and written by whichever DateTime adapter the supplied Moshi resolves,
 * so that adapter defines its format.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime

internal class PrepareTimeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrepareTime>() {

  private val options: JsonReader.Options = JsonReader.Options.of("readyAt", "minutes")

  private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
      moshi.adapter(DateTime::class.java, emptySet(), "readyAt")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "minutes")

  override fun fromJson(reader: JsonReader): PrepareTime {
    reader.beginObject()
    var readyAt: DateTime? = null
    var minutes: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // readyAt has no null or missing check, so an absent member and an explicit null both
        // produce null.
        0 -> readyAt = nullableDateTimeAdapter.fromJson(reader)
        1 -> {
          // A null here fails at once with unexpectedNull, whereas an absent minutes fails only
          // after endObject with missingProperty.
          minutes = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("minutes", "minutes", reader)
        }
      }
    }
    reader.endObject()
    return PrepareTime(
        readyAt = readyAt,
        minutes = minutes ?: throw Util.missingProperty("minutes", "minutes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PrepareTime?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("readyAt")
    nullableDateTimeAdapter.toJson(writer, value_.readyAt)
    writer.name("minutes")
    stringAdapter.toJson(writer, value_.minutes)
    writer.endObject()
  }

  /**
   * 33 is 21 for the prefix, 11 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("PrepareTime").append(')')
  }
}
