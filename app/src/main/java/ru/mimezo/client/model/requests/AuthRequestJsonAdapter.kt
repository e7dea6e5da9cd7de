/*
 * Maps AuthRequest to a JSON object in which the Kotlin property phone appears under the key
 * phone_number. Both fields are required, so parsing fails on a missing or null value, and writing
 * emits exactly these two keys.
 */
package ru.mimezo.client.model.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("PRODUCT_ERROR", "PROTECTED_CALL_FROM_PUBLIC_INLINE")
class AuthRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AuthRequest>() {
  /**
   * Index 0 is phone_number and index 1 is code, and the when branches in fromJson rely on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("phone_number", "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "phone")

  override fun fromJson(reader: JsonReader): AuthRequest {
    reader.beginObject()
    var phone: String? = null
    var code: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The error names both the property phone and the JSON key phone_number, so a message can
        // be traced to either side.
        0 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
            "phone_number", reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthRequest(
        phone = phone ?: throw Util.missingProperty("phone", "phone_number", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: AuthRequest?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phone_number")
    stringAdapter.toJson(writer, `value`.phone)
    writer.name("code")
    stringAdapter.toJson(writer, `value`.code)
    writer.endObject()
  }

  /**
   * 33 is the 21-character prefix plus 11 for AuthRequest plus one closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("AuthRequest").append(')') }
}
