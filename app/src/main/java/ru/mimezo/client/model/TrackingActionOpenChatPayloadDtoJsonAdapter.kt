/*
 * Converts TrackingActionOpenChatPayloadDto to and from a JSON object with snake_case keys.
 * fromJson gathers the five fields into nullable locals in whatever order keys arrive and ignores
 * unknown keys. It then requires the three string fields to be present and non-null before
 * constructing the object. toJson writes every key in a fixed order through the same per-type
 * adapters.
 */
package ru.mimezo.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrackingActionOpenChatPayloadDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrackingActionOpenChatPayloadDto>() {
  /**
   * Indices 0 to 4 match the branches in fromJson, so keys and branch numbers must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("init_type", "init_value",
      "chat_title", "phone_number", "request_phone_number")

  /**
   * One String adapter serves all three required string fields; the name passed is only used in
   * Moshi error messages.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "initType")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "phone")

  /**
   * javaObjectType requests the boxed Boolean, so a JSON null can be held; the primitive type
   * would not allow null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "requestPhoneNumber")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("TrackingActionOpenChatPayloadDto")
      .append(')')
  }

  override fun fromJson(reader: JsonReader): TrackingActionOpenChatPayloadDto {
    var initType: String? = null
    var initValue: String? = null
    var chatTitle: String? = null
    var phone: String? = null
    var requestPhoneNumber: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for any required string throws unexpectedNull with the Kotlin and JSON
        // names, so "init_type": null fails before later keys are read.
        0 -> initType = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("initType", "init_type", reader)
        1 -> initValue = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("initValue", "init_value", reader)
        2 -> chatTitle = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("chatTitle", "chat_title", reader)
        // For the phone and the request flag, null and absence are treated alike: both leave the
        // local null.
        3 -> phone = nullableStringAdapter.fromJson(reader)
        4 -> requestPhoneNumber = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in declaration order, so an object missing both init_value and
    // chat_title reports init_value.
    return TrackingActionOpenChatPayloadDto(
        initType = initType ?: throw Util.missingProperty("initType", "init_type", reader),
        initValue = initValue ?: throw Util.missingProperty("initValue", "init_value", reader),
        chatTitle = chatTitle ?: throw Util.missingProperty("chatTitle", "chat_title", reader),
        phone = phone,
        requestPhoneNumber = requestPhoneNumber
    )
  }

  override fun toJson(writer: JsonWriter, value_: TrackingActionOpenChatPayloadDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("init_type")
    stringAdapter.toJson(writer, value_.initType)
    writer.name("init_value")
    stringAdapter.toJson(writer, value_.initValue)
    writer.name("chat_title")
    stringAdapter.toJson(writer, value_.chatTitle)
    // The optional fields keep their keys in the output even when their values are null.
    writer.name("phone_number")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("request_phone_number")
    nullableBooleanAdapter.toJson(writer, value_.requestPhoneNumber)
    writer.endObject()
  }
}
