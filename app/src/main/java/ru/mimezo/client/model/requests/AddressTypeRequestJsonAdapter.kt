/*
 * Reads and writes AddressTypeRequest as a JSON object with a required integer id and an optional
 * string name, using separate Int and nullable String adapters and skipping unknown keys.
 */
package ru.mimezo.client.model.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("PRODUCT_ERROR", "PROTECTED_CALL_FROM_PUBLIC_INLINE")
class AddressTypeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddressTypeRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  override fun fromJson(reader: JsonReader): AddressTypeRequest {
    reader.beginObject()
    // id is held as Int? so that an absent key can be told apart from the value zero until the
    // check at construction.
    var id: Int? = null
    var name: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present id whose value is JSON null fails here, while a missing id is caught at
        // construction, so both cases raise a JsonDataException naming the id key.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AddressTypeRequest(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name
    )
  }

  override fun toJson(writer: JsonWriter, `value`: AddressTypeRequest?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, `value`.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, `value`.name)
    writer.endObject()
  }

  /**
   * Capacity 40 matches the result length: the 21-character prefix, the 18-character type name and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AddressTypeRequest").append(')') }
}
