/*
 * Maps MaskedPhoneNumberRequest to and from JSON. Both properties are non-null Strings, so one
 * shared String adapter handles both. Each read either yields a value or throws: an explicit null
 * throws inside the loop, and a missing key throws when the object is built. toJson writes
 * order_nr before contact_type.
 */
package ru.mimezo.client.ui.modules.tracking.mask

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MaskedPhoneNumberRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<MaskedPhoneNumberRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("order_nr", "contact_type")

  /**
   * This adapter is shared by both properties, even though its label mentions only orderNr.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orderNr")

  override fun fromJson(reader: JsonReader): MaskedPhoneNumberRequest {
    var orderNr: String? = null
    var contactType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // selectName gives 0 for order_nr and 1 for contact_type, matching the order of the
        // options.
        0 -> orderNr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderNr",
            "order_nr", reader)
        1 -> contactType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactType",
            "contact_type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // After the unmatched name has been dropped, this discards its value so the loop resumes
          // at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"order_nr":"A1"} gets through the loop but throws here for contactType.
    return MaskedPhoneNumberRequest(
        orderNr = orderNr ?: throw Util.missingProperty("orderNr", "order_nr", reader),
        contactType = contactType ?: throw Util.missingProperty("contactType", "contact_type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MaskedPhoneNumberRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order_nr")
    stringAdapter.toJson(writer, value.orderNr)
    writer.name("contact_type")
    stringAdapter.toJson(writer, value.contactType)
    writer.endObject()
  }

  /**
   * The capacity of 46 is 21 plus 24 plus 1, the exact output length.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("MaskedPhoneNumberRequest").append(')')
  }
}
