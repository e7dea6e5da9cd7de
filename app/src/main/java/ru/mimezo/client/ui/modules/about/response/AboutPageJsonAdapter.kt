/*
 * Converts AboutPage to and from a JSON object with Moshi. fromJson walks the object's names,
 * matches each against a fixed options list, collects values in local nullables and builds the
 * data class once the object closes. toJson writes both fields in a fixed order. Both fields share
 * one String adapter taken from the Moshi instance.
 */
package ru.mimezo.client.ui.modules.about.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * JsonAdapter for [AboutPage]
 * ```
 */
public class AboutPageJsonAdapter(moshi: Moshi) : JsonAdapter<AboutPage>() {
  /**
   * The index order here sets the `when` branches in fromJson: 0 is title and 1 is uri.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "uri")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("AboutPage").append(')') }

  override fun fromJson(reader: JsonReader): AboutPage {
    var title: String? = null
    var uri: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once, while an absent key fails only after endObject
        // through missingProperty. If a key is repeated, the last value wins.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AboutPage(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        uri = uri ?: throw Util.missingProperty("uri", "uri", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AboutPage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("uri")
    stringAdapter.toJson(writer, value_.uri)
    writer.endObject()
  }
}
