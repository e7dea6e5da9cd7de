/*
 * Moshi adapter that reads and writes LocalizablePickupDeliveryTypeSubtitleFormattedExperiment as
 * a JSON object with "enabled" and "template_key". fromJson matches each name against options and
 * passes each value to a Boolean or String adapter taken from moshi at construction. It fails if
 * either field is null or absent. toJson writes both fields in the same order.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LocalizablePickupDeliveryTypeSubtitleFormattedExperimentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LocalizablePickupDeliveryTypeSubtitleFormattedExperiment>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "template_key")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isEnabled")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "templateKey")

  /**
   * Capacity 78 is the exact length: 21 characters for "GeneratedJsonAdapter(", 56 for the class
   * name and 1 for ')'.
   */
  override fun toString(): String = buildString(78) {
      append("GeneratedJsonAdapter(").append("LocalizablePickupDeliveryTypeSubtitleFormattedExperiment").append(')')
  }

  override fun fromJson(reader: JsonReader): LocalizablePickupDeliveryTypeSubtitleFormattedExperiment {
      var isEnabled: Boolean? = null
      var templateKey: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // selectName returns 0 or 1 by position in options and -1 for any other name; a repeated
          // name overwrites the earlier value.
          when (reader.selectName(options)) {
            0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
                "enabled", reader)
            1 -> templateKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templateKey",
                "template_key", reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
      }
      reader.endObject()
      // Both fields are required, so a missing one throws here, after the whole object has been
      // consumed.
      return LocalizablePickupDeliveryTypeSubtitleFormattedExperiment(
          isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "enabled", reader),
          templateKey = templateKey ?: throw Util.missingProperty("templateKey", "template_key",
              reader)
      )
  }

  override fun toJson(writer: JsonWriter, value: LocalizablePickupDeliveryTypeSubtitleFormattedExperiment?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("enabled")
      booleanAdapter.toJson(writer, value.isEnabled)
      writer.name("template_key")
      stringAdapter.toJson(writer, value.templateKey)
      writer.endObject()
  }
}
