/*
 * Converts ErrorResponseDto to and from a JSON object with two string fields, code and message.
 * fromJson gathers the fields into local nullables by option index and skips unknown names. It
 * builds the DTO only after the whole object is read and both fields are present. toJson always
 * writes code first, then message.
 */
package com.yandex.bank.core.utils.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ErrorResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorResponseDto>() {
  /**
   * selectName returns 0 for code, 1 for message and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  override fun fromJson(reader: JsonReader): ErrorResponseDto {
    var code: String? = null
    var message: String? = null
    reader.beginObject()
    // If a key repeats, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent field fails here with a missing-property error, but an explicit JSON null already
    // failed above as an unexpected null.
    return ErrorResponseDto(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ErrorResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  /**
   * The capacity matches the fixed output length: 21 for the prefix, 16 for the class name and 1
   * for the parenthesis, 38 in all.
   */
  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("ErrorResponseDto").append(')')
  }
}
