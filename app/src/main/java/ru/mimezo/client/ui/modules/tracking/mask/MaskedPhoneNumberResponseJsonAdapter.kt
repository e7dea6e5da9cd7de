/*
 * Reads and writes the single phone_number field of MaskedPhoneNumberResponse. The JSON key
 * differs from the Kotlin property name phone, so both names are passed to the error helpers.
 */
package ru.mimezo.client.ui.modules.tracking.mask

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MaskedPhoneNumberResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<MaskedPhoneNumberResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("phone_number")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "phone")

  override fun fromJson(reader: JsonReader): MaskedPhoneNumberResponse {
    var phone: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null phone_number throws here, while an empty string is accepted.
        0 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
            "phone_number", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing phone_number throws only after endObject, so the reader has consumed the whole
    // object first.
    return MaskedPhoneNumberResponse(
        phone = phone ?: throw Util.missingProperty("phone", "phone_number", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MaskedPhoneNumberResponse?) {
    // Null input is refused here, and nullSafe() is the way to write nullable values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phone_number")
    stringAdapter.toJson(writer, value.phone)
    writer.endObject()
  }

  /**
   * The capacity of 47 is 21 for the prefix, 25 for the name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("MaskedPhoneNumberResponse").append(')')
  }
}
