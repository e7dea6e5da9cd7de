/*
 * Reads and writes TurboButtonsLayoutConstructorPayload as a JSON object with the single key
 * "buttons". The list adapter comes from Moshi for List<TurboButton>, so each element goes to
 * whichever TurboButton adapter Moshi resolves. fromJson ignores unknown keys and needs "buttons"
 * to be present and non-null; an empty array is accepted.
 */
package ru.mimezo.client.feature.layout_constructor.data.turbo_buttons

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TurboButtonsLayoutConstructorPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TurboButtonsLayoutConstructorPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("buttons")

  /**
   * A parameterized List<TurboButton> type is needed so Moshi resolves an element adapter rather
   * than a raw list one.
   */
  private val listOfTurboButtonAdapter: JsonAdapter<List<TurboButton>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TurboButton::class.java), setOf(),
      "buttons")

  override fun fromJson(reader: JsonReader): TurboButtonsLayoutConstructorPayload {
    reader.beginObject()
    var buttons: List<TurboButton>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // "buttons": null throws immediately, unlike an absent key, which fails only after the
        // loop.
        0 -> buttons = listOfTurboButtonAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("buttons", "buttons", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A payload object with no "buttons" key, such as {}, throws missingProperty here.
    return TurboButtonsLayoutConstructorPayload(
        buttons = buttons ?: throw Util.missingProperty("buttons", "buttons", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TurboButtonsLayoutConstructorPayload?) {
    // A null value is rejected, as in TurboButtonJsonAdapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("buttons")
    listOfTurboButtonAdapter.toJson(writer, value_.buttons)
    writer.endObject()
  }

  /**
   * The capacity is 58 because "GeneratedJsonAdapter(" has 21 characters, the class name has 36
   * and ')' has 1.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("TurboButtonsLayoutConstructorPayload").append(')') }
}
