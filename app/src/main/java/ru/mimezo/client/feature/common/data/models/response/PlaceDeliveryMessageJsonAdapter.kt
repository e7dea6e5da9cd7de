/*
 * Maps a PlaceDeliveryMessage to and from a JSON object in which "title" is a required non-null
 * string and "message", "footer" and "description" are optional. Two String adapters from Moshi
 * divide that rule: the non-null one guards title, and the nullable one carries the three optional
 * fields. Unknown names are skipped.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PlaceDeliveryMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlaceDeliveryMessage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "message", "footer",
      "description")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun fromJson(reader: JsonReader): PlaceDeliveryMessage  {
    var title: String? = null
    var message: String? = null
    var footer: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A title that is present but null throws here; an absent title is caught by the
        // missing-property check when the result is built.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // For {"title":"Surge","footer":null}, message and description keep their initial null and
        // footer is set to null, so all three come out null.
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> footer = nullableStringAdapter.fromJson(reader)
        3 -> description = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PlaceDeliveryMessage(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        message = message,
        footer = footer,
        description = description
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlaceDeliveryMessage?) {
    // A null object is rejected rather than written as JSON null; wrapping the adapter with
    // nullSafe() provides that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("footer")
    nullableStringAdapter.toJson(writer, value_.footer)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("PlaceDeliveryMessage").append(')')
  }
}
