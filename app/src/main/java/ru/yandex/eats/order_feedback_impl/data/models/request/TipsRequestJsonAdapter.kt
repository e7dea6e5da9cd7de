/*
 * Converts TipsRequest to and from JSON with Moshi; all three fields are required strings. Reading
 * fills locals in any key order, skips unknown keys, and builds the object directly once the
 * object ends.
 */
package ru.yandex.eats.order_feedback_impl.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TipsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TipsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("offer_id", "amount",
      "recipient_id")

  /**
   * One String adapter serves all three fields because they share a type and carry no qualifiers.
   */
  private val stringAdapter: JsonAdapter<String> =
          moshi.adapter(String::class.java, emptySet(), "offerId")

  override fun fromJson(reader: JsonReader): TipsRequest {
    var offerId: String? = null
    var amount: String? = null
    var recipientId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for any field throws unexpectedNull; a missing key throws
        // missingProperty when the object is built.
        0 -> offerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerId",
            "offer_id", reader)
        // amount is read and written as a string, not as a JSON number.
        1 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        2 -> recipientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recipientId",
            "recipient_id", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TipsRequest(
        offerId = offerId ?: throw Util.missingProperty("offerId", "offer_id", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        recipientId = recipientId ?: throw Util.missingProperty("recipientId", "recipient_id",
            reader)
    )
  }

  /**
   * Passing null throws instead of writing a JSON null; the message points callers to the nullSafe
   * wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: TipsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offer_id")
    stringAdapter.toJson(writer, value_.offerId)
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("recipient_id")
    stringAdapter.toJson(writer, value_.recipientId)
    writer.endObject()
  }

  /**
   * The capacity 33 equals the length of GeneratedJsonAdapter(TipsRequest).
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TipsRequest").append(')') }
}
