/*
 * Converts InformationAlert to and from a JSON object without reflection. fromJson walks the
 * object's keys once, keeps each recognised value in a local variable and builds the alert only
 * after the closing brace. toJson writes the three keys in a fixed order. Two String adapters
 * taken from the Moshi instance do the value work: one accepts null and one rejects it.
 */
package ru.mimezo.client.ui.modules.tracking.mask

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InformationAlertJsonAdapter(moshi: Moshi) : JsonAdapter<InformationAlert>() {

  /**
   * The order of the keys fixes the indexes that selectName returns: title is 0, description is 1
   * and close_button_text is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
      "close_button_text")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "closeButtonText")

  override fun fromJson(reader: JsonReader): InformationAlert {
    var title: String? = null
    var description: String? = null
    // This is nullable here so that an absent key can be told apart from a present one and
    // reported after the loop.
    var closeButtonText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null fails at once, while a repeated key just overwrites the earlier
        // value.
        2 -> closeButtonText = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("closeButtonText", "close_button_text", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // If close_button_text never appeared, building the alert below throws a missing-property
    // error, whereas an absent title or description simply stays null.
    reader.endObject()
    return InformationAlert(
        title = title,
        description = description,
        closeButtonText = closeButtonText
            ?: throw Util.missingProperty("closeButtonText", "close_button_text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: InformationAlert?) {
    if (value == null) {
      // A null alert cannot be written as an object, so callers that need to write one must wrap
      // this adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("close_button_text")
    stringAdapter.toJson(writer, value.closeButtonText)
    writer.endObject()
  }

  /**
   * A capacity of 38 is the exact output length: 21 characters for the prefix, 16 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("InformationAlert").append(')')
  }
}
