/*
 * Converts an LcAdvertisementBanner to and from a JSON object whose view_urls and click_url
 * members are both optional. fromJson walks the object's members and passes each known value to a
 * nested adapter that is looked up once from the Moshi instance. It then builds the banner from
 * whatever it found. toJson writes the two keys back in a fixed order through the same adapters.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LcAdvertisementBannerJsonAdapter(moshi: Moshi) :
  JsonAdapter<LcAdvertisementBanner>() {

  /**
   * The position of each name here is the number the when in fromJson matches on, so reordering
   * these names means reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("view_urls",
      "click_url")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "viewUrls")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "clickUrl")

  override fun fromJson(reader: JsonReader): LcAdvertisementBanner {
    var viewUrls: List<String>? = null
    var clickUrl: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, its last value is kept; a missing key or a JSON null leaves the
      // field null.
      when (reader.selectName(options)) {
        0 -> viewUrls = nullableListOfStringAdapter.fromJson(reader)
        1 -> clickUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LcAdvertisementBanner(
        viewUrls = viewUrls,
        clickUrl = clickUrl
    )
  }

  override fun toJson(writer: JsonWriter, value: LcAdvertisementBanner?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("view_urls")
    nullableListOfStringAdapter.toJson(writer, value.viewUrls)
    writer.name("click_url")
    nullableStringAdapter.toJson(writer, value.clickUrl)
    writer.endObject()
  }

  /**
   * The capacity 43 is the exact length of the result: 21 characters of prefix, 21 of type name
   * and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("LcAdvertisementBanner").append(')') }
}
