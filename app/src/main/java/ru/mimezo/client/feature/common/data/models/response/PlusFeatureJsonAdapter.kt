/*
 * Maps PlusFeature to and from a JSON object in which cashback and title are required strings and
 * description, iconUrl and extended are optional. The extended member is handed to the adapter
 * Moshi resolves for PlusFeatureExtended, so one PlusFeature can nest a PlusFeatureExtended, which
 * can in turn nest a button. Unknown keys are skipped, and for a repeated key the last value wins.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PlusFeatureJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlusFeature>() {

  /**
   * The indexes are cashback 0, title 1, description 2, iconUrl 3 and extended 4, matching the
   * when branches. Unlike image_url in the nested type, this key is written in camel case.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cashback", "title", "description",
      "iconUrl", "extended")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "cashback")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "description")

  private val nullablePlusFeatureExtendedAdapter: JsonAdapter<PlusFeatureExtended?> =
      moshi.adapter(PlusFeatureExtended::class.java, emptySet(), "extended")

  /**
   * Take {"cashback":"5%","title":"A"} as an example. Index 0 sets cashback, index 1 sets title,
   * the three optional members stay null and construction succeeds. Dropping title still passes
   * the loop but throws missingProperty at construction, while "title":null throws unexpectedNull
   * inside the loop.
   */
  override fun fromJson(reader: JsonReader): PlusFeature {
    reader.beginObject()
    var cashback: String? = null
    var title: String? = null
    var description: String? = null
    var iconUrl: String? = null
    var extended: PlusFeatureExtended? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          cashback = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("cashback", "cashback", reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("title", "title", reader)
        }
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> iconUrl = nullableStringAdapter.fromJson(reader)
        4 -> extended = nullablePlusFeatureExtendedAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return PlusFeature(
        cashback = cashback ?: throw Util.missingProperty("cashback", "cashback", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description,
        iconUrl = iconUrl,
        extended = extended
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlusFeature?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cashback")
    stringAdapter.toJson(writer, value_.cashback)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.name("extended")
    nullablePlusFeatureExtendedAdapter.toJson(writer, value_.extended)
    writer.endObject()
  }

  /**
   * 33 is 21 for the prefix, 11 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("PlusFeature").append(')')
  }
}
