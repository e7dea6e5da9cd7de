/*
 * Converts a ColoredIcon to and from a JSON object whose "color" and "uri" keys are both required
 * and non-null. The constructor looks up one delegate adapter per field from Moshi once. fromJson
 * reads names in any order into local variables and builds ColoredIcon only after endObject.
 * toJson writes both keys in a fixed order.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.common.data.models.response.ThemedColor

public class ColoredIconJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ColoredIcon>() {
  /**
   * selectName returns the index of the matched name in this list, so 0 means "color" and 1 means
   * "uri"; reordering these names would swap the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("color", "uri")

  private val listOfThemedColorAdapter: JsonAdapter<List<ThemedColor>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ThemedColor::class.java),
      emptySet(), "color")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uri")

  public override fun fromJson(reader: JsonReader): ColoredIcon? {
    var color: List<ThemedColor>? = null
    var uri: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here at once, rather than waiting for the
        // missing-property check after the loop.
        0 -> color = listOfThemedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
            "color", reader)
        1 -> uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its variable null, so missingProperty throws with the
    // reader's path; if a key repeats, the last value wins.
    return ColoredIcon(
        color = color ?: throw Util.missingProperty("color", "color", reader),
        uri = uri ?: throw Util.missingProperty("uri", "uri", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ColoredIcon?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("color")
    listOfThemedColorAdapter.toJson(writer, value_.color)
    writer.name("uri")
    stringAdapter.toJson(writer, value_.uri)
    writer.endObject()
  }

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ColoredIcon").append(')') }
}
