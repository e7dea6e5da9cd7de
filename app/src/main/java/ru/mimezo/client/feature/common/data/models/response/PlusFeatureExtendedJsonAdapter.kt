/*
 * Reads and writes PlusFeatureExtended as a JSON object in which only title is required, while
 * description, button, image_url and background may be absent or null. Nested members go to the
 * adapters that Moshi resolves for PlusFeatureExtendedButton and LayoutConstructorBackground, so a
 * malformed button fails with that adapter's errors. The JSON key image_url maps to the property
 * imageUrl in both directions.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorBackground

internal class PlusFeatureExtendedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlusFeatureExtended>() {

  /**
   * These positions are the indexes that selectName returns and that the when branches rely on:
   * title 0, description 1, button 2, image_url 3, background 4. Reordering the strings without
   * changing the branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "button",
      "image_url", "background")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * This adapter has the same String type as stringAdapter but is typed as nullable, so a JSON
   * null yields null rather than an error. It serves both description and image_url.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "description")

  private val nullablePlusFeatureExtendedButtonAdapter:
      JsonAdapter<PlusFeatureExtendedButton?> = moshi.adapter(PlusFeatureExtendedButton::class.java,
      emptySet(), "button")

  private val nullableLayoutConstructorBackgroundAdapter:
      JsonAdapter<LayoutConstructorBackground?> =
      moshi.adapter(LayoutConstructorBackground::class.java, emptySet(), "background")

  override fun fromJson(reader: JsonReader): PlusFeatureExtended {
    reader.beginObject()
    var title: String? = null
    var description: String? = null
    var button: PlusFeatureExtendedButton? = null
    var imageUrl: String? = null
    var background: LayoutConstructorBackground? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("title", "title", reader)
        }
        // Optional members get no null check, so an absent member and an explicit null both leave
        // the property null.
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> button = nullablePlusFeatureExtendedButtonAdapter.fromJson(reader)
        3 -> imageUrl = nullableStringAdapter.fromJson(reader)
        4 -> background = nullableLayoutConstructorBackgroundAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return PlusFeatureExtended(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description,
        button = button,
        imageUrl = imageUrl,
        background = background
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlusFeatureExtended?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("button")
    nullablePlusFeatureExtendedButtonAdapter.toJson(writer, value_.button)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("background")
    nullableLayoutConstructorBackgroundAdapter.toJson(writer, value_.background)
    writer.endObject()
  }

  /**
   * 41 is 21 for the prefix, 19 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("PlusFeatureExtended").append(')')
  }
}
