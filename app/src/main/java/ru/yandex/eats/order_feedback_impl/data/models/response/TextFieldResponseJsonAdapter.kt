/*
 * Converts TextFieldResponse to and from a JSON object with the keys hint and max_length. fromJson
 * walks the keys in any order, matches each against the options table and skips the rest. It
 * stores each value in a nullable local and builds the object only after the closing brace,
 * throwing if either key was missing or null. toJson writes both keys in a fixed order.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * // JSON deserializes (Moshi)
 * class TextFieldResponse(
 *   @Json(name = "hint") val hint: String,
 *   @Json(name = "max_length") val maxLength: Int,
 * )
 * ```
 * is converted into this.
 */
internal class TextFieldResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TextFieldResponse>() {

  /**
   * selectName returns the position in this table: hint gives 0, max_length gives 1, and any other
   * key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hint", "max_length")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "hint")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "maxLength")

  override fun fromJson(reader: JsonReader): TextFieldResponse {
    var hint: String? = null
    var maxLength: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so {"hint":"a","hint":"b","max_length":5}
      // yields hint "b".
      when (reader.selectName(options)) {
        0 -> hint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hint", "hint", reader)
        1 -> maxLength = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxLength", "max_length", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TextFieldResponse(
        hint = hint ?: throw Util.missingProperty("hint", "hint", reader),
        maxLength = maxLength ?: throw Util.missingProperty("maxLength", "max_length", reader)
    )
  }

  override fun toJson(writer: JsonWriter, response: TextFieldResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hint")
    stringAdapter.toJson(writer, response.hint)
    writer.name("max_length")
    intAdapter.toJson(writer, response.maxLength)
    writer.endObject()
  }

  /**
   * 39 is 21 + 17 + 1 characters, matching the length of the built string.
   */
  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("TextFieldResponse").append(')')
  }
}
