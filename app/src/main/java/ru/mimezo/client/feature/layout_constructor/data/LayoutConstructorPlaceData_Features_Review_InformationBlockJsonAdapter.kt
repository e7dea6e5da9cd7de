/*
 * Converts an InformationBlock to and from a JSON object with two required strings, "title" and
 * "body". One string adapter from Moshi serves both fields in both directions. fromJson collects
 * each value into a local and skips other keys. It builds the block only after endObject, so a
 * missing field is reported once the whole object has been consumed.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceData.Features.Review.InformationBlock

internal class LayoutConstructorPlaceData_Features_Review_InformationBlockJsonAdapter(moshi: Moshi) :
    JsonAdapter<InformationBlock>() {
  /**
   * Name order fixes the indexes used below: 0 is title and 1 is body.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "body")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  public override fun fromJson(reader: JsonReader): InformationBlock {
    var title: String? = null
    var body: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either field throws unexpectedNull naming that field, rather than
        // leaving the local null.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so missingProperty throws; with duplicate
    // keys the last value read is used.
    return InformationBlock(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        body = body ?: throw Util.missingProperty("body", "body", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: InformationBlock?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("body")
    stringAdapter.toJson(writer, value.body)
    writer.endObject()
  }

  override fun toString(): String = buildString(81) {
      append("GeneratedJsonAdapter(").append("LayoutConstructorPlaceData.Features.Review.InformationBlock").append(')')
  }
}
