/*
 * Converts between an UltimaAction and a JSON object with the keys "title", "text" and "deeplink",
 * and requires all three to be present and non-null. The constructor asks the given Moshi instance
 * for one adapter per property. fromJson and toJson hand each value to those adapters, so the
 * nested title and deeplink objects are handled by whatever adapters Moshi supplies for
 * UltimaActionTitle and Deeplink.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.common.Deeplink

class UltimaActionJsonAdapter(moshi: Moshi) : JsonAdapter<UltimaAction>() {
  /**
   * selectName returns an index into this list, so the key order here must match the 0, 1 and 2
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "text", "deeplink")

  private val ultimaActionTitleAdapter: JsonAdapter<UltimaActionTitle> =
      moshi.adapter(UltimaActionTitle::class.java, emptySet(), "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val deeplinkAdapter: JsonAdapter<Deeplink> = moshi.adapter(Deeplink::class.java,
      emptySet(), "deeplink")

  override fun fromJson(reader: JsonReader): UltimaAction {
    var title: UltimaActionTitle? = null
    var text: String? = null
    var deeplink: Deeplink? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order, and a repeated key overwrites the earlier value. An explicit
      // null for any of the three keys throws at once, with an error that names the property and
      // the reader's path.
      when (reader.selectName(options)) {
        0 -> title = ultimaActionTitleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        2 -> deeplink = deeplinkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplink",
            "deeplink", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only here, after the whole object has been consumed; for example
    // {"title":{},"text":"a"} fails on the absent deeplink.
    return UltimaAction(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UltimaAction?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    ultimaActionTitleAdapter.toJson(writer, value.title)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("deeplink")
    deeplinkAdapter.toJson(writer, value.deeplink)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("UltimaAction").append(')')
  }
}
