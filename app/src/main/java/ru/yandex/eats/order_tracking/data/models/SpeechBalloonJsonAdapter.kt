/*
 * Converts SpeechBalloon to and from JSON in one pass over the object, using a String adapter and
 * a Float adapter from the supplied Moshi.
 */
package ru.yandex.eats.order_tracking.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SpeechBalloonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SpeechBalloon>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "zindex")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "zIndex")

  /**
   * Neither field has a default, so fromJson throws at once on an explicit null and throws on a
   * missing key only after endObject.
   */
  public override fun fromJson(reader: JsonReader): SpeechBalloon {
    var text: String? = null
    var zIndex: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        1 -> zIndex = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zIndex", "zindex",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped whole, name and value, so reading continues past them.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SpeechBalloon(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        zIndex = zIndex ?: throw Util.missingProperty("zIndex", "zindex", reader)
    )
  }

  /**
   * Writes text and then zindex, the same keys fromJson accepts, so fromJson can read its output
   * back.
   */
  public override fun toJson(writer: JsonWriter, value_: SpeechBalloon?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("zindex")
    floatAdapter.toJson(writer, value_.zIndex)
    writer.endObject()
  }

  /**
   * 35 is the exact length of the result: 21 characters of prefix, 13 for SpeechBalloon and 1 for
   * the closing parenthesis.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SpeechBalloon").append(')')
    }
}
