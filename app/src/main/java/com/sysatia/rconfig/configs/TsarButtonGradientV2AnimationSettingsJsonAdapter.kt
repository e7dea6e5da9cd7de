/*
 * Reads and writes TsarButtonGradientV2AnimationSettings as a JSON object with four float fields
 * through Moshi. The options table maps the snake_case JSON keys to indexes 0 to 3, and fromJson
 * dispatches on those indexes. One shared Float adapter handles every field. fromJson gathers
 * values into nullable locals, skips unknown keys and builds the object only after endObject,
 * throwing if any field is null or absent. toJson writes the four keys in a fixed order and
 * rejects a null value.
 */
package com.sysatia.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [TsarButtonGradientV2AnimationSettings]
 */
class TsarButtonGradientV2AnimationSettingsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TsarButtonGradientV2AnimationSettings>() {
  /**
   * The order of these names defines the indexes matched in fromJson's when, so reordering them
   * would assign values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("duration", "scale_factor",
      "final_opacity", "initial_opacity")

  /**
   * A single adapter serves all four properties, since each is a plain Float with no qualifier
   * annotations.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "duration")

  override fun fromJson(reader: JsonReader): TsarButtonGradientV2AnimationSettings {
    // These stay null until their key is read, which lets the constructor call below detect keys
    // that never appeared.
    var duration: Float? = null
    var scaleFactor: Float? = null
    var finalOpacity: Float? = null
    var initialOpacity: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null, such as {"duration": null}, fails here at once,
        // naming both the Kotlin property and the JSON key.
        0 -> duration = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
            "duration", reader)
        1 -> scaleFactor = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scaleFactor",
            "scale_factor", reader)
        2 -> finalOpacity = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("finalOpacity",
            "final_opacity", reader)
        3 -> initialOpacity = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initialOpacity",
            "initial_opacity", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned, so an extra key such as
          // {"extra": {"a": 1}} is ignored as a whole.
          reader.skipValue()
        }
      }
    }
    // A repeated key simply overwrites its local, so the last occurrence wins.
    reader.endObject()
    // A missing key fails only after the whole object has been consumed; for example, an object
    // without "initial_opacity" throws missingProperty here.
    return TsarButtonGradientV2AnimationSettings(
        duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
        scaleFactor = scaleFactor ?: throw Util.missingProperty("scaleFactor", "scale_factor",
            reader),
        finalOpacity = finalOpacity ?: throw Util.missingProperty("finalOpacity",
            "final_opacity", reader),
        initialOpacity = initialOpacity ?: throw Util.missingProperty("initialOpacity",
            "initial_opacity", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TsarButtonGradientV2AnimationSettings?) {
    // A null value is never written as JSON null; callers must wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("duration")
    floatAdapter.toJson(writer, value.duration)
    writer.name("scale_factor")
    floatAdapter.toJson(writer, value.scaleFactor)
    writer.name("final_opacity")
    floatAdapter.toJson(writer, value.finalOpacity)
    writer.name("initial_opacity")
    floatAdapter.toJson(writer, value.initialOpacity)
    writer.endObject()
  }

  /**
   * The capacity of 59 matches the length of "GeneratedJsonAdapter(" (21) plus the 37-character
   * type name plus ')'.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("TsarButtonGradientV2AnimationSettings").append(')') }
}
