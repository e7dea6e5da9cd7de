/*
 * Converts FeeNotice.Button to and from JSON, where text is required and action and payload are
 * optional. fromJson collects each known key into a nullable local and skips unknown keys with
 * their values, then builds the Button once the object closes. Parsing of payload is delegated to
 * the adapter Moshi returns for ActionPayload.
 */
package com.yandex.bank.sdk.screens.replenish.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.bank.sdk.screens.replenish.data.network.FeeNotice.ActionPayload
import com.yandex.bank.sdk.screens.replenish.data.network.FeeNotice.Button

internal class FeeNotice_ButtonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Button>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "action", "payload")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "action")

  private val nullableActionPayloadAdapter: JsonAdapter<ActionPayload?> =
      moshi.adapter(ActionPayload::class.java, emptySet(), "payload")

  /**
   * The capacity of 38 is 21 for the prefix, 16 for FeeNotice.Button and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("FeeNotice.Button").append(')') }

  override fun fromJson(reader: JsonReader): Button {
    var text: String? = null
    var action: String? = null
    var payload: ActionPayload? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for text fails here at once through unexpectedNull, rather than waiting for
        // the missing-key check.
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        1 -> action = nullableStringAdapter.fromJson(reader)
        2 -> payload = nullableActionPayloadAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs only after endObject. If text never appeared, missingProperty reports it, so
    // {"action":"x"} throws here.
    return Button(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        action = action,
        payload = payload
    )
  }

  override fun toJson(writer: JsonWriter, value: Button?) {
    // Null values are refused. Wrapping the adapter with nullSafe() makes it write JSON null
    // instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("action")
    nullableStringAdapter.toJson(writer, value.action)
    writer.name("payload")
    nullableActionPayloadAdapter.toJson(writer, value.payload)
    writer.endObject()
  }
}
