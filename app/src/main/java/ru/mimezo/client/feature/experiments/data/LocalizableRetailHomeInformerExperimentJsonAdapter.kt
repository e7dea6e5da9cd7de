/*
 * Converts LocalizableRetailHomeInformerExperiment to and from a JSON object keyed value,
 * default_informer and brand_informers, handing each field to a sub-adapter looked up from the
 * Moshi instance once, at construction. fromJson gathers fields into locals in whatever order the
 * keys arrive, skips unknown keys, and builds the object only after endObject. That makes value
 * required, while both informer fields may be missing or null. toJson writes the three keys in the
 * fixed order above.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [LocalizableRetailHomeInformerExperiment].
 */
class LocalizableRetailHomeInformerExperimentJsonAdapter(moshi: Moshi) :
  JsonAdapter<LocalizableRetailHomeInformerExperiment>() {

  /**
   * The order here sets the indices 0, 1 and 2 that selectName returns and that the when branches
   * in fromJson match, so the two must change together.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("value", "default_informer", "brand_informers")

  private val retailHomeInformerEnabledValueAdapter: JsonAdapter<RetailHomeInformerEnabledValue> =
    moshi.adapter(
      RetailHomeInformerEnabledValue::class.java,
      emptySet(),
      "value"
    )

  private val nullableLocalizableRetailInformerAdapter: JsonAdapter<LocalizableRetailInformer?>
      = moshi.adapter(LocalizableRetailInformer::class.java, emptySet(), "defaultInformer")

  private val nullableListOfLocalizableRetailBrandInformerAdapter:
      JsonAdapter<List<LocalizableRetailBrandInformer>?> =
    moshi.adapter(
      Types.newParameterizedType(
        MutableList::class.java,
        LocalizableRetailBrandInformer::class.java
      ),
      emptySet(),
      "brandInformers"
    )

  override fun fromJson(reader: JsonReader): LocalizableRetailHomeInformerExperiment? {
    var value_: RetailHomeInformerEnabledValue? = null
    var defaultInformer: LocalizableRetailInformer? = null
    var brandInformers: List<LocalizableRetailBrandInformer>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields the matching index, or -1 for any other name; a key repeated in the
      // input just overwrites the earlier local.
      when (reader.selectName(options)) {
        // An explicit null for value fails here; a value key that is missing altogether is caught
        // after the loop instead.
        0 ->
          value_ = retailHomeInformerEnabledValueAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("value__", "value", reader)
        1 -> defaultInformer = nullableLocalizableRetailInformerAdapter.fromJson(reader)
        2 -> brandInformers = nullableListOfLocalizableRetailBrandInformerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LocalizableRetailHomeInformerExperiment(
      value = value_ ?: throw Util.missingProperty("value__", "value", reader),
      defaultInformer = defaultInformer,
      brandInformers = brandInformers
    )
  }

  override fun toJson(writer: JsonWriter, value_: LocalizableRetailHomeInformerExperiment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    retailHomeInformerEnabledValueAdapter.toJson(writer, value_.value)
    writer.name("default_informer")
    nullableLocalizableRetailInformerAdapter.toJson(writer, value_.defaultInformer)
    writer.name("brand_informers")
    nullableListOfLocalizableRetailBrandInformerAdapter.toJson(writer, value_.brandInformers)
    writer.endObject()
  }

  /**
   * Capacity 61 is the exact length: 21 characters of prefix, 39 of the class name and the closing
   * parenthesis.
   */
  override fun toString(): String =
    buildString(61) {
      append("GeneratedJsonAdapter(")
      append("LocalizableRetailHomeInformerExperiment")
      append(')')
    }
}
