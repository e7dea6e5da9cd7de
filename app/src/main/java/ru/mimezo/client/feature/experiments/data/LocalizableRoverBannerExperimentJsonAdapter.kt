/*
 * Reads and writes LocalizableRoverBannerExperiment as a JSON object of seven keys, every one of
 * them required. fromJson walks the keys in any order, stores each in a nullable local and skips
 * unknown names. After endObject it hands all seven to the constructor, throwing for any key that
 * never appeared. Five string keys share stringAdapter while value and toggle use adapters for
 * their own types, and toJson emits the keys in the order of options.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [LocalizableRoverBannerExperiment].
 */
class LocalizableRoverBannerExperimentJsonAdapter(moshi: Moshi) :
  JsonAdapter<LocalizableRoverBannerExperiment>() {
  /**
   * Positions 0 to 6 here are the selectName results the when in fromJson expects; dark_theme_img
   * and light_theme_img feed logoDark and logoLight.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of(
      "url",
      "title_key",
      "value",
      "subtitle_key",
      "dark_theme_img",
      "light_theme_img",
      "toggle"
    )
  /**
   * Looked up with the url name but reused for title_key, subtitle_key and both image keys, since
   * all five are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "url")
  private val roverEnabledValueAdapter: JsonAdapter<RoverEnabledValue> =
    moshi.adapter(RoverEnabledValue::class.java, emptySet(), "value")
  private val roverToggleValueAdapter: JsonAdapter<RoverToggleValue> =
    moshi.adapter(RoverToggleValue::class.java, emptySet(), "toggle")

  override fun fromJson(reader: JsonReader): LocalizableRoverBannerExperiment? {
    var url: String? = null
    var titleKey: String? = null
    var value_: RoverEnabledValue? = null
    var subtitleKey: String? = null
    var logoDark: String? = null
    var logoLight: String? = null
    var toggle: RoverToggleValue? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each known key rejects a literal null at once through unexpectedNull. -1 marks a name not
      // in options; both its name and its value are skipped so the reader stays aligned on the
      // next key.
      when (reader.selectName(options)) {
        0 -> url = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("url", "url", reader)
        1 -> titleKey = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("titleKey", "title_key", reader)
        2 -> value_ = roverEnabledValueAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("value__", "value", reader)
        3 -> subtitleKey = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("subtitleKey", "subtitle_key", reader)
        4 -> logoDark = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("logoDark", "dark_theme_img", reader)
        5 -> logoLight = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("logoLight", "light_theme_img", reader)
        6 -> toggle = roverToggleValueAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("toggle", "toggle", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are reported in argument order, so input missing both title_key and toggle fails
    // on title_key first.
    return LocalizableRoverBannerExperiment(
      url = url ?: throw Util.missingProperty("url", "url", reader),
      titleKey = titleKey ?: throw Util.missingProperty("titleKey", "title_key", reader),
      value = value_ ?: throw Util.missingProperty("value__", "value", reader),
      subtitleKey = subtitleKey ?: throw Util.missingProperty("subtitleKey", "subtitle_key", reader),
      logoDark = logoDark ?: throw Util.missingProperty("logoDark", "dark_theme_img", reader),
      logoLight = logoLight ?: throw Util.missingProperty("logoLight", "light_theme_img", reader),
      toggle = toggle ?: throw Util.missingProperty("toggle", "toggle", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LocalizableRoverBannerExperiment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven keys are written without null checks, since every property of the type is
    // non-null.
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("title_key")
    stringAdapter.toJson(writer, value_.titleKey)
    writer.name("value")
    roverEnabledValueAdapter.toJson(writer, value_.value)
    writer.name("subtitle_key")
    stringAdapter.toJson(writer, value_.subtitleKey)
    writer.name("dark_theme_img")
    stringAdapter.toJson(writer, value_.logoDark)
    writer.name("light_theme_img")
    stringAdapter.toJson(writer, value_.logoLight)
    writer.name("toggle")
    roverToggleValueAdapter.toJson(writer, value_.toggle)
    writer.endObject()
  }

  /**
   * Capacity 54 is 21 prefix characters plus 32 for the class name plus the closing parenthesis.
   */
  override fun toString(): String =
    buildString(54) {
      append("GeneratedJsonAdapter(")
      append("LocalizableRoverBannerExperiment")
      append(')')
    }
}
