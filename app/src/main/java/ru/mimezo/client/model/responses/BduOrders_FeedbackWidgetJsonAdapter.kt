/*
 * Converts a feedback widget between a JSON object and BduOrders.FeedbackWidget, reading "title"
 * through a ColoredText adapter and "deeplink" through a String adapter, both obtained from Moshi
 * at construction. fromJson gathers each field into a local nullable, skips unknown names and
 * builds the widget only after endObject, so both keys must be present and non-null. toJson writes
 * the same two keys in fixed order.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.common.data.models.response.ColoredText

class BduOrders_FeedbackWidgetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BduOrders.FeedbackWidget>() {
  /**
   * Index order here drives the when branches in fromJson: 0 is "title" and 1 is "deeplink", so
   * reordering these names means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "deeplink")

  private val coloredTextAdapter: JsonAdapter<ColoredText> = moshi.adapter(ColoredText::class.java,
      emptySet(), "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deeplink")

  override fun fromJson(reader: JsonReader): BduOrders.FeedbackWidget {
    var title: ColoredText? = null
    var deeplink: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once with the key name, rather than later as a missing
        // property.
        0 -> title = coloredTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        1 -> deeplink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplink",
            "deeplink", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so for example {"title":{...}} alone throws
    // a missing-property error for "deeplink".
    return BduOrders.FeedbackWidget(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BduOrders.FeedbackWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    coloredTextAdapter.toJson(writer, value_.title)
    writer.name("deeplink")
    stringAdapter.toJson(writer, value_.deeplink)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("BduOrders.FeedbackWidget").append(')') }
}
