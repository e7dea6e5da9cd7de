/*
 * Converts a delivery JSON object to and from Features.Delivery. "icons" is an optional list of
 * strings that stays null when absent, and "text" is a required string. Unknown keys are skipped
 * on read, and both keys are written back in the same order.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class `LayoutConstructorPlaceData_Features_DeliveryJsonAdapter`(moshi: Moshi) :
    JsonAdapter<LayoutConstructorPlaceData.Features.Delivery>() {
  private val options: JsonReader.Options = JsonReader.Options.of("icons", "text")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "icons")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "text")

  /**
   * 66 = 21 for "GeneratedJsonAdapter(" + 44 for the class name + 1 for ")".
   */
  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("LayoutConstructorPlaceData.Features.Delivery").append(')') }

  override fun fromJson(reader: JsonReader): LayoutConstructorPlaceData.Features.Delivery {
    var icons: List<String>? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> icons = this.nullableListOfStringAdapter.fromJson(reader)
        // {"text": null} fails here at once with unexpectedNull. A missing key is caught only
        // after endObject.
        1 -> text = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A delivery such as {"icons": []}, which has no "text" key, throws missingProperty at this
    // point.
    return LayoutConstructorPlaceData.Features.Delivery(
        icons = icons,
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LayoutConstructorPlaceData.Features.Delivery?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icons")
    this.nullableListOfStringAdapter.toJson(writer, value_.icons)
    writer.name("text")
    this.stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
