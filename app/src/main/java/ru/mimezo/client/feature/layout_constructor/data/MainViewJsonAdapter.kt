/*
 * Converts MainView to and from a JSON object whose type and content members are both required.
 * The type value goes to whatever adapter Moshi supplies for MainViewType, while content uses the
 * plain string adapter. fromJson rejects a null member immediately and a missing one only after
 * the object closes.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.yandex.eda.core.models.stories.MainViewType

class MainViewJsonAdapter(moshi: Moshi) : JsonAdapter<MainView>() {

  private val options: JsonReader.Options = JsonReader.Options.of("type", "content")

  private val mainViewTypeAdapter: JsonAdapter<MainViewType> = moshi.adapter(MainViewType::class.java,
      emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  override fun fromJson(reader: JsonReader): MainView {
    var type: MainViewType? = null
    var content: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = mainViewTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With {"content":"x"} the loop ends with type still null, so missingProperty for type is
    // thrown before content is checked.
    return MainView(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MainView?) {
    // Only a non-null MainView can be written; a caller that needs to write null has to go through
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    mainViewTypeAdapter.toJson(writer, value.type)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.endObject()
  }

  /**
   * 30 = 21 prefix + 8 type name + 1 parenthesis.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("MainView").append(')')
  }
}
