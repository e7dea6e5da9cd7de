/*
 * Reads and writes CheckoutOfferPickupPlace as a JSON object with the keys name, address and link.
 * It uses delegate adapters fetched from Moshi at construction. fromJson gathers values into
 * nullable locals, skips unknown keys, and builds the model only once the object closes. toJson
 * emits the three keys in a fixed order.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.UserAddress

class CheckoutOfferPickupPlaceJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckoutOfferPickupPlace>() {
  /**
   * The index order, 0 for name, 1 for address and 2 for link, must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "address", "link")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val userAddressAdapter: JsonAdapter<UserAddress> = moshi.adapter(UserAddress::class.java,
      emptySet(), "address")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "link")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): CheckoutOfferPickupPlace {
    var name: String? = null
    var address: UserAddress? = null
    var link: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> address = userAddressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        // Neither a JSON null nor a missing link key is an error; link simply stays null.
        2 -> link = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent name or address throws missingProperty here. A present null for either of them has
    // already thrown unexpectedNull inside the loop.
    return CheckoutOfferPickupPlace(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        address = address ?: throw Util.missingProperty("address", "address", reader),
        link = link
    )
  }

  override fun toJson(writer: JsonWriter, value: CheckoutOfferPickupPlace?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("address")
    userAddressAdapter.toJson(writer, value.address)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value.link)
    writer.endObject()
  }

  /**
   * The capacity of 46 equals the length of the returned text: 21 for the prefix, 24 for
   * "CheckoutOfferPickupPlace" and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("CheckoutOfferPickupPlace").append(')')
  }
}
