/*
 * Maps DeliveryTimeValue to a JSON object {"slug": string} and back, using Moshi's String adapter.
 * Unknown keys are skipped, and a missing or null slug throws, so every decoded value has a slug.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DeliveryTimeValueJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeliveryTimeValue>() {
  private val options: JsonReader.Options = JsonReader.Options.of("slug")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "slug")

  public override fun fromJson(reader: JsonReader): DeliveryTimeValue {
    var slug: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for slug throws here rather than being stored, because slug is non-nullable.
        0 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeliveryTimeValue(
        slug = slug ?: throw Util.missingProperty("slug", "slug", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: DeliveryTimeValue?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("slug")
    stringAdapter.toJson(writer, value.slug)
    writer.endObject()
  }

  /**
   * 39 = 21 characters for "GeneratedJsonAdapter(" + 17 for the class name + 1 for ")".
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DeliveryTimeValue").append(')')
    }
}
