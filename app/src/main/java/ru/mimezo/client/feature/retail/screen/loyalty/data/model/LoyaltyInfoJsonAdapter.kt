/*
 * Reads and writes LoyaltyInfo as a JSON object with seven keys. fromJson stores each key's value
 * in a nullable local, chosen by the key's position in options, then checks the required fields
 * after the object closes. toJson emits all seven keys in the listed order and writes optional
 * ones through the nullable adapter. One non-null string adapter serves the three required fields,
 * and one nullable adapter serves the other four.
 */
package ru.mimezo.client.feature.retail.screen.loyalty.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoyaltyInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoyaltyInfo>() {
  /**
   * Position matters: selectName returns the index in this list, and that index must match the
   * when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("icon_loyalty", "title",
      "description", "mask", "text", "link_loyalty", "description_title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "iconUrl")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "description")

  override fun fromJson(reader: JsonReader): LoyaltyInfo {
    var iconUrl: String? = null
    var title: String? = null
    var description: String? = null
    var mask: String? = null
    var text: String? = null
    var linkLoyalty: String? = null
    var descriptionTitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a required key throws unexpectedNull at once, naming both the property
          // and its JSON key.
          iconUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconUrl",
              "icon_loyalty", reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        2 -> {
          // For optional fields, an explicit null and a missing key both leave the local null, so
          // the two cases can't be told apart afterwards.
          description = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          mask = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        }
        5 -> {
          linkLoyalty = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          descriptionTitle = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name moves the reader to the next key, so extra keys
          // are ignored instead of causing a failure.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only here, after endObject. For example,
    // {"icon_loyalty":"a","text":"b"} parses every key and then throws missingProperty for title.
    return LoyaltyInfo(
        iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "icon_loyalty", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description,
        mask = mask,
        text = text ?: throw Util.missingProperty("text", "text", reader),
        linkLoyalty = linkLoyalty,
        descriptionTitle = descriptionTitle
    )
  }

  /**
   * Null input throws instead of producing JSON null; wrap the adapter with nullSafe() to allow
   * it.
   */
  override fun toJson(writer: JsonWriter, info: LoyaltyInfo?) {
    if (info == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon_loyalty")
    stringAdapter.toJson(writer, info.iconUrl)
    writer.name("title")
    stringAdapter.toJson(writer, info.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, info.description)
    writer.name("mask")
    nullableStringAdapter.toJson(writer, info.mask)
    writer.name("text")
    stringAdapter.toJson(writer, info.text)
    writer.name("link_loyalty")
    nullableStringAdapter.toJson(writer, info.linkLoyalty)
    writer.name("description_title")
    nullableStringAdapter.toJson(writer, info.descriptionTitle)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("LoyaltyInfo").append(')') }
}
