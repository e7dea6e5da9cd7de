/*
 * Moshi adapter for LocalizablePickupFilterLeadsToPickupMapExperiment covering "enabled",
 * "label_key" and "icon". Only "enabled" is mandatory: reading throws if it is null or missing.
 * The two string fields accept JSON null or absence and stay null. Writing emits all three names
 * in a fixed order.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LocalizablePickupFilterLeadsToPickupMapExperimentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LocalizablePickupFilterLeadsToPickupMapExperiment>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "label_key", "icon")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isEnabled")

  /**
   * One nullable String adapter serves both label_key and icon.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "labelKey")

  /**
   * 71 = 21 prefix characters + 49 for the class name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("LocalizablePickupFilterLeadsToPickupMapExperiment").append(')')
  }

  override fun fromJson(reader: JsonReader): LocalizablePickupFilterLeadsToPickupMapExperiment {
      var isEnabled: Boolean? = null
      var labelKey: String? = null
      var iconUri: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
            0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
                "enabled", reader)
            // There is no null check here, so an explicit JSON null and an omitted field both
            // leave labelKey null.
            1 -> labelKey = nullableStringAdapter.fromJson(reader)
            2 -> iconUri = nullableStringAdapter.fromJson(reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
      }
      reader.endObject()
      // If a name appeared more than once, the value read last is the one kept here.
      return LocalizablePickupFilterLeadsToPickupMapExperiment(
          isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "enabled", reader),
          labelKey = labelKey,
          iconUri = iconUri
      )
  }

  /**
   * As in the other adapters, a null value itself is refused before anything is written.
   */
  override fun toJson(writer: JsonWriter, value: LocalizablePickupFilterLeadsToPickupMapExperiment?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("enabled")
      booleanAdapter.toJson(writer, value.isEnabled)
      writer.name("label_key")
      nullableStringAdapter.toJson(writer, value.labelKey)
      writer.name("icon")
      nullableStringAdapter.toJson(writer, value.iconUri)
      writer.endObject()
  }
}
