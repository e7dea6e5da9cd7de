/*
 * Moshi adapter for LocalizablePickupDeliveryTypeTitleExperiment with fields "enabled" and
 * "title_key", built around one Boolean and one String adapter obtained from moshi. Reading scans
 * names in any order and ignores unknown ones. It builds the object only once both values have
 * been seen non-null. Writing emits both fields in a fixed order.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LocalizablePickupDeliveryTypeTitleExperimentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LocalizablePickupDeliveryTypeTitleExperiment>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "title_key")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isEnabled")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "titleKey")

  /**
   * 66 = 21 for the prefix, 44 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("LocalizablePickupDeliveryTypeTitleExperiment").append(')')
  }

  override fun fromJson(reader: JsonReader): LocalizablePickupDeliveryTypeTitleExperiment {
      var isEnabled: Boolean? = null
      var titleKey: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
            // A JSON null for a known field throws immediately, while a field that never appears
            // throws later, at construction.
            0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
                "enabled", reader)
            1 -> titleKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleKey",
                "title_key", reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
      }
      reader.endObject()
      return LocalizablePickupDeliveryTypeTitleExperiment(
          isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "enabled", reader),
          titleKey = titleKey ?: throw Util.missingProperty("titleKey", "title_key", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value: LocalizablePickupDeliveryTypeTitleExperiment?) {
      // A null value is rejected; callers that need null use the nullSafe wrapper named in the
      // message.
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("enabled")
      booleanAdapter.toJson(writer, value.isEnabled)
      writer.name("title_key")
      stringAdapter.toJson(writer, value.titleKey)
      writer.endObject()
  }
}
