/*
 * Maps LayoutConstructorPlaceMeta.Info to a JSON object with a string "id" and a nested "payload",
 * which is delegated to the Info.Payload adapter obtained from Moshi. Reading accepts the two keys
 * in any order and ignores extra keys. It fails if either key is null or absent. Writing emits id
 * and then payload, so unknown keys that were read are not kept on output.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
public class LayoutConstructorPlaceMeta_InfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LayoutConstructorPlaceMeta.Info>() {
  /**
   * The position of each name fixes the selectName result, with 0 for "id" and 1 for "payload".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "payload")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val payloadAdapter: JsonAdapter<LayoutConstructorPlaceMeta.Info.Payload> =
      moshi.adapter(LayoutConstructorPlaceMeta.Info.Payload::class.java, emptySet(), "payload")

  public override fun fromJson(reader: JsonReader): LayoutConstructorPlaceMeta.Info {
    var id: String? = null
    var payload: LayoutConstructorPlaceMeta.Info.Payload? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // When "id" appears twice, the last value wins; a JSON null throws at once.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> payload = payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
            "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and then the value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are reported only here, after endObject, so the reader has consumed the whole
    // object before the exception.
    return LayoutConstructorPlaceMeta.Info(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LayoutConstructorPlaceMeta.Info?) {
    // Null is refused; nullSafe() gives a wrapper that writes JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("payload")
    payloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("LayoutConstructorPlaceMeta.Info").append(')')
      }
}
