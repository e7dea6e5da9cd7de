/*
 * Reads and writes GoCheckoutRequest as a JSON object whose "address" value is a GoCheckoutAddress
 * object and whose "place_slug" is a nullable string. fromJson collects the fields in a single
 * pass over the keys, skipping any it does not know, and then checks that address was seen. toJson
 * mirrors this by writing address first and place_slug second.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GoCheckoutRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<GoCheckoutRequest>() {
  /**
   * Keys are matched by their position in this list, so the when branches in fromJson depend on
   * this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address",
      "place_slug")

  private val goCheckoutAddressAdapter: JsonAdapter<GoCheckoutAddress> =
      moshi.adapter(GoCheckoutAddress::class.java, emptySet(), "address")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "placeSlug")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GoCheckoutRequest").append(')')
      }

  public override fun fromJson(reader: JsonReader): GoCheckoutRequest {
    var address: GoCheckoutAddress? = null
    var placeSlug: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null address is rejected with a message naming both the property and the
        // JSON key.
        0 -> address = goCheckoutAddressAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "address", "address", reader)
        1 -> placeSlug = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys such as extra server fields are consumed along with their values, so they
          // never cause a failure.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Construction happens only after endObject, so a malformed trailing object fails before any
    // value is returned.
    return GoCheckoutRequest(
        address = address ?: throw Util.missingProperty("address", "address", reader),
        placeSlug = placeSlug)
  }

  public override fun toJson(writer: JsonWriter, value: GoCheckoutRequest?) {
    // A null value must be handled by wrapping this adapter with nullSafe; otherwise writing it
    // throws.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    goCheckoutAddressAdapter.toJson(writer, value.address)
    writer.name("place_slug")
    nullableStringAdapter.toJson(writer, value.placeSlug)
    writer.endObject()
  }
}
