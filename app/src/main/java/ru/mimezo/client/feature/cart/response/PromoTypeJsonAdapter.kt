/*
 * Converts PromoType values to and from JSON objects, where id is required and non-null and the
 * three picture fields are optional. The two spellings picture_uri and pictureUri are read into
 * separate properties without merging, so PromoType.url later picks which one to use. Unknown keys
 * are skipped, and a repeated key keeps its last value.
 */
package ru.mimezo.client.feature.cart.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PromoTypeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PromoType>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "picture_uri", "pictureUri",
      "detailedPictureUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "uriSnake")

  override fun fromJson(reader: JsonReader): PromoType {
    var id: String? = null
    var uriSnake: String? = null
    var uriCamel: String? = null
    var detailedPictureUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        // If both picture keys are present, both are kept, and url then returns the picture_uri
        // value unless it is null.
        1 -> uriSnake = nullableStringAdapter.fromJson(reader)
        2 -> uriCamel = nullableStringAdapter.fromJson(reader)
        3 -> detailedPictureUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only id is checked for absence, and the optional fields stay null when their keys are
    // missing.
    return PromoType(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        uriSnake = uriSnake,
        uriCamel = uriCamel,
        detailedPictureUrl = detailedPictureUrl
    )
  }

  override fun toJson(writer: JsonWriter, value: PromoType?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    // Both picture keys are written back separately, so a round trip keeps which spelling carried
    // the value.
    writer.name("picture_uri")
    nullableStringAdapter.toJson(writer, value.uriSnake)
    writer.name("pictureUri")
    nullableStringAdapter.toJson(writer, value.uriCamel)
    writer.name("detailedPictureUrl")
    nullableStringAdapter.toJson(writer, value.detailedPictureUrl)
    writer.endObject()
  }

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("PromoType").append(')') }
}
