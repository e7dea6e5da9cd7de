/*
 * Converts AddressRequest to and from JSON by hand: fromJson walks the object's keys, matches each
 * against a fixed option list, routes its value through one shared nullable string adapter and
 * then builds the object, while toJson writes the twelve keys in declaration order. Since every
 * property is nullable, neither direction rejects a missing or null field.
 */
package ru.mimezo.client.model.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("PRODUCT_ERROR", "PROTECTED_CALL_FROM_PUBLIC_INLINE")
class AddressRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddressRequest>() {
  /**
   * selectName returns a key's position in this list, so the order must match the when branches in
   * fromJson; reordering or inserting a name without renumbering sends values into the wrong
   * property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("city", "street", "house",
      "entrance", "doorcode", "floor", "office", "country", "uri", "comment", "short",
      "full")

  /**
   * This one adapter instance serves all twelve fields, not just city.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "city")

  override fun fromJson(reader: JsonReader): AddressRequest {
    reader.beginObject()
    // Each local starts null, so a key absent from the JSON leaves that property null, and an
    // empty object yields an AddressRequest with every field null.
    var city: String? = null
    var street: String? = null
    var house: String? = null
    var entrance: String? = null
    var doorcode: String? = null
    var floor: String? = null
    var office: String? = null
    var country: String? = null
    var uri: String? = null
    var comment: String? = null
    var short: String? = null
    var full: String? = null
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> city = nullableStringAdapter.fromJson(reader)
        1 -> street = nullableStringAdapter.fromJson(reader)
        2 -> house = nullableStringAdapter.fromJson(reader)
        3 -> entrance = nullableStringAdapter.fromJson(reader)
        4 -> doorcode = nullableStringAdapter.fromJson(reader)
        5 -> floor = nullableStringAdapter.fromJson(reader)
        6 -> office = nullableStringAdapter.fromJson(reader)
        7 -> country = nullableStringAdapter.fromJson(reader)
        8 -> uri = nullableStringAdapter.fromJson(reader)
        9 -> comment = nullableStringAdapter.fromJson(reader)
        10 -> short = nullableStringAdapter.fromJson(reader)
        11 -> full = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AddressRequest(
        city = city,
        street = street,
        house = house,
        entrance = entrance,
        doorcode = doorcode,
        floor = floor,
        office = office,
        country = country,
        uri = uri,
        comment = comment,
        short = short,
        full = full
    )
  }

  override fun toJson(writer: JsonWriter, `value`: AddressRequest?) {
    // A null AddressRequest is rejected here instead of being written as JSON null; null
    // properties go through nullableStringAdapter, and the writer's serializeNulls setting decides
    // whether they appear.
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("city")
    nullableStringAdapter.toJson(writer, `value`.city)
    writer.name("street")
    nullableStringAdapter.toJson(writer, `value`.street)
    writer.name("house")
    nullableStringAdapter.toJson(writer, `value`.house)
    writer.name("entrance")
    nullableStringAdapter.toJson(writer, `value`.entrance)
    writer.name("doorcode")
    nullableStringAdapter.toJson(writer, `value`.doorcode)
    writer.name("floor")
    nullableStringAdapter.toJson(writer, `value`.floor)
    writer.name("office")
    nullableStringAdapter.toJson(writer, `value`.office)
    writer.name("country")
    nullableStringAdapter.toJson(writer, `value`.country)
    writer.name("uri")
    nullableStringAdapter.toJson(writer, `value`.uri)
    writer.name("comment")
    nullableStringAdapter.toJson(writer, `value`.comment)
    writer.name("short")
    nullableStringAdapter.toJson(writer, `value`.short)
    writer.name("full")
    nullableStringAdapter.toJson(writer, `value`.full)
    writer.endObject()
  }

  /**
   * Capacity 36 is the exact length of the result: 21 characters for the prefix, 14 for
   * AddressRequest and one for the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AddressRequest").append(')') }
}
