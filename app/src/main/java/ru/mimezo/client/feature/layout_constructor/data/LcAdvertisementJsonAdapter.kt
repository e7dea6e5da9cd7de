/*
 * Reads and writes LcAdvertisement as a JSON object with optional view_url and click_url strings.
 * Both keys share one nullable string adapter. fromJson accepts the keys in any order, and toJson
 * always writes view_url before click_url.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LcAdvertisementJsonAdapter(moshi: Moshi) : JsonAdapter<LcAdvertisement>() {

  private val options: JsonReader.Options = JsonReader.Options.of("view_url", "click_url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "viewUrl")

  override fun fromJson(reader: JsonReader): LcAdvertisement {
    var viewUrl: String? = null
    var clickUrl: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> viewUrl = nullableStringAdapter.fromJson(reader)
        1 -> clickUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LcAdvertisement(
        viewUrl = viewUrl,
        clickUrl = clickUrl
    )
  }

  override fun toJson(writer: JsonWriter, value: LcAdvertisement?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("view_url")
    nullableStringAdapter.toJson(writer, value.viewUrl)
    writer.name("click_url")
    nullableStringAdapter.toJson(writer, value.clickUrl)
    writer.endObject()
  }

  /**
   * 37 = 21 prefix + 15 type name + 1 parenthesis.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("LcAdvertisement").append(')') }
}
