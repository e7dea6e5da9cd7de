/*
 * Converts GoCheckoutRequestAddressV2 to and from a JSON object with a required "address" object
 * and an optional "place_slug" string. Reading walks the object's keys, hands each value to a
 * nested adapter taken from the Moshi instance, and builds the result only after the object
 * closes. Writing always emits both keys in the same fixed order.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GoCheckoutRequestAddressV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<GoCheckoutRequestAddressV2>() {
  /**
   * selectName returns positions in this list, so 0 means "address" and 1 means "place_slug";
   * reordering the names would swap the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address",
      "place_slug")

  private val addressDTOAdapter: JsonAdapter<AddressDTO> = moshi.adapter(AddressDTO::class.java,
      emptySet(), "address")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "placeSlug")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("GoCheckoutRequestAddressV2").append(')')
      }

  public override fun fromJson(reader: JsonReader): GoCheckoutRequestAddressV2 {
    var address: AddressDTO? = null
    var placeSlug: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for address fails here at once, before the missing-key check runs.
        0 -> address = addressDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        // place_slug may be null; if the key repeats, the last value wins.
        1 -> placeSlug = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing address key throws here, while a missing place_slug simply stays null.
    return GoCheckoutRequestAddressV2(
        address = address ?: throw Util.missingProperty("address", "address", reader),
        placeSlug = placeSlug)
  }

  public override fun toJson(writer: JsonWriter, value: GoCheckoutRequestAddressV2?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    addressDTOAdapter.toJson(writer, value.address)
    writer.name("place_slug")
    // The name is written even when placeSlug is null; the writer's serializeNulls setting decides
    // whether that pair appears in the output.
    nullableStringAdapter.toJson(writer, value.placeSlug)
    writer.endObject()
  }
}
