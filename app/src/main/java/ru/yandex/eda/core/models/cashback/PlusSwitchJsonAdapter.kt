/*
 * Reads and writes PlusSwitch as a JSON object. fromJson matches "title" to index 0 and "subtitle"
 * to index 1 through options, and skips any other key together with its value. The title goes
 * through a list-of-TextPart adapter and is required: a JSON null throws immediately, and a
 * missing key throws after the object closes. The subtitle goes through a nullable string adapter,
 * so both null and absence are accepted. toJson writes title and then subtitle.
 */
package ru.yandex.eda.core.models.cashback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.layout_constructor.data.TextPart

public class PlusSwitchJsonAdapter(moshi: Moshi) : JsonAdapter<PlusSwitch>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle")

  private val listOfTextPartAdapter: JsonAdapter<List<TextPart>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TextPart::class.java),
      emptySet(), "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subtitle")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("PlusSwitch").append(')') }

  public override fun fromJson(reader: JsonReader): PlusSwitch {
    var title: List<TextPart>? = null
    var subtitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = listOfTextPartAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        // No null check is made here, so an explicit null and a missing key both leave subtitle as
        // null.
        1 -> subtitle = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only title is checked for absence; subtitle passes through as it is.
    return PlusSwitch(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle
        )
  }

  public override fun toJson(writer: JsonWriter, value: PlusSwitch?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    listOfTextPartAdapter.toJson(writer, value.title)
    writer.name("subtitle")
    // A null subtitle is passed on as a JSON null, and whether its key appears in the output
    // depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.subtitle)
    writer.endObject()
  }
}
