/*
 * Reads and writes LayoutConstructorPlaceMeta.Advertisements as a JSON object with a string "id"
 * and a nested "payload", which is passed to the adapter Moshi supplies for the payload type.
 * fromJson collects both fields in any key order and skips keys it does not know. It builds the
 * object only after the closing brace has been read. toJson writes the two fields in a fixed
 * order: id first, then payload.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
public class LayoutConstructorPlaceMeta_AdvertisementsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LayoutConstructorPlaceMeta.Advertisements>() {
  /**
   * selectName returns the position of a name in this list, so branch 0 is "id" and branch 1 is
   * "payload"; reordering the names means reordering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "payload")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val payloadAdapter: JsonAdapter<LayoutConstructorPlaceMeta.Advertisements.Payload> =
      moshi.adapter(LayoutConstructorPlaceMeta.Advertisements.Payload::class.java, emptySet(),
      "payload")

  public override fun fromJson(reader: JsonReader): LayoutConstructorPlaceMeta.Advertisements {
    var id: String? = null
    var payload: LayoutConstructorPlaceMeta.Advertisements.Payload? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and an explicit JSON null throws
      // unexpectedNull instead of leaving the field unset.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> payload = payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
            "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName drops the key and skipValue consumes its whole value,
          // nested objects included, so the next hasNext starts at the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared fails here with missingProperty; for example {"id":"a"} throws for
    // payload after the object has been fully read.
    return LayoutConstructorPlaceMeta.Advertisements(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: LayoutConstructorPlaceMeta.Advertisements?) {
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

  public override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("LayoutConstructorPlaceMeta.Advertisements").append(')')
      }
}
