/*
 * Maps DeliveryInfo to and from a one-key JSON object. fromJson loops over all keys, reads only
 * text and skips any others. It fails if text is null or absent. toJson writes exactly that one
 * key.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DeliveryInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DeliveryInfo>() {
  /**
   * text is the only known name, so selectName returns 0 for it and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "text")

  /**
   * 34 is 21 prefix characters, plus 12 for DeliveryInfo, plus 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("DeliveryInfo").append(')')
  }

  public override fun fromJson(reader: JsonReader): DeliveryInfo {
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If text appears more than once, the last non-null value wins; a null value throws at
        // once, even if an earlier value was valid.
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // For {"text":"x","eta":5}, eta's pending name and value are consumed here, and the
          // result has text x.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {} reaches this point with text still null, and missingProperty throws after the object has
    // been fully read.
    return DeliveryInfo(
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  /**
   * A null info is never written as JSON null; callers must use nullSafe for that.
   */
  public override fun toJson(writer: JsonWriter, info: DeliveryInfo?) {
    if (info == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, info.text)
    writer.endObject()
  }
}
