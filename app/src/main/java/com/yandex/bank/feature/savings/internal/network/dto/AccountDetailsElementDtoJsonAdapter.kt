/*
 * Converts AccountDetailsElementDto to and from JSON. fromJson reads the object's keys in any
 * order into local variables and only builds the DTO after the object closes. toJson writes both
 * keys back in a fixed order.
 */
package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AccountDetailsElementDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountDetailsElementDto>() {
  /**
   * The order of these keys sets the indices selectName returns: 0 for label, 1 for value, -1 for
   * any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  public override fun fromJson(reader: JsonReader): AccountDetailsElementDto {
    var label: String? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, the later value replaces the earlier one. An explicit JSON null throws
        // here at once.
        0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
            "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and fails here as a missing property, so
    // {"label":"A"} throws for value.
    return AccountDetailsElementDto(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AccountDetailsElementDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  /**
   * The capacity 46 is the exact length: 21 characters of prefix, 24 of class name and 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AccountDetailsElementDto").append(')') }
}
