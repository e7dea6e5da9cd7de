/*
 * Converts PlaceSearchResponseAdvertisements to and from a JSON object with Moshi. One String
 * adapter serves both click_url and view_url, and a separate adapter handles the optional Label.
 * Reading accepts keys in any order, skips unknown ones and builds the value after endObject. Both
 * URLs must therefore be present and non-null, while label may be absent or null.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class PlaceSearchResponseAdvertisementsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlaceSearchResponseAdvertisements>() {

  /**
   * selectName maps label to 0, click_url to 1 and view_url to 2, so reordering this list requires
   * renumbering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "click_url",
      "view_url")

  private val nullableLabelAdapter: JsonAdapter<Label> = moshi.adapter(Label::class.java,
      emptySet(), "label")

  /**
   * This adapter is shared by both URL fields even though it was requested under the clickUrl
   * name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "clickUrl")

  override fun fromJson(reader: JsonReader): PlaceSearchResponseAdvertisements {
    var label: Label? = null
    var clickUrl: String? = null
    var viewUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> label = nullableLabelAdapter.fromJson(reader)
        1 -> clickUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clickUrl",
            "click_url", reader)
        2 -> viewUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("viewUrl",
            "view_url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"click_url":"a"} with no view_url throws here for viewUrl, even though label
    // is also absent.
    return PlaceSearchResponseAdvertisements(
        label = label,
        clickUrl = clickUrl ?: throw Util.missingProperty("clickUrl", "click_url", reader),
        viewUrl = viewUrl ?: throw Util.missingProperty("viewUrl", "view_url", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: PlaceSearchResponseAdvertisements?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    nullableLabelAdapter.toJson(writer, value.label)
    writer.name("click_url")
    stringAdapter.toJson(writer, value.clickUrl)
    writer.name("view_url")
    stringAdapter.toJson(writer, value.viewUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("PlaceSearchResponseAdvertisements").append(')')
    }
}
