/*
 * Converts LayoutConstructorPlaceMeta.PriceCategory to and from a JSON object with a string "id"
 * and a nested "payload" handled by the PriceCategory.Payload adapter from Moshi. fromJson reads
 * keys in any order, drops unknown keys and rejects null or absent values. Construction happens
 * only after the whole object has been read. toJson writes id before payload.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
public class LayoutConstructorPlaceMeta_PriceCategoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LayoutConstructorPlaceMeta.PriceCategory>() {
  /**
   * selectName yields 0 for "id" and 1 for "payload" according to this order, matching the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "payload")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val payloadAdapter: JsonAdapter<LayoutConstructorPlaceMeta.PriceCategory.Payload> =
      moshi.adapter(LayoutConstructorPlaceMeta.PriceCategory.Payload::class.java, emptySet(),
      "payload")

  public override fun fromJson(reader: JsonReader): LayoutConstructorPlaceMeta.PriceCategory {
    var id: String? = null
    var payload: LayoutConstructorPlaceMeta.PriceCategory.Payload? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A duplicate key replaces the earlier value; a JSON null throws unexpectedNull
        // immediately.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> payload = payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
            "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a complete value of any depth, so unknown nested data is discarded
          // in one step.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key still unset fails here with missingProperty, for example payload when the input is
    // {"id":"5"}.
    return LayoutConstructorPlaceMeta.PriceCategory(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: LayoutConstructorPlaceMeta.PriceCategory?) {
    // Null is not written; nullSafe() turns this into a JSON null writer.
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

  /**
   * The number passed to buildString is only the initial capacity; the string is
   * GeneratedJsonAdapter(LayoutConstructorPlaceMeta.PriceCategory).
   */
  public override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("LayoutConstructorPlaceMeta.PriceCategory").append(')')
      }
}
