/*
 * Converts a KeySet to and from a JSON object with the fields "keyset" and "values", and hands
 * each field to an adapter taken from Moshi at construction. Reading fills two locals in any field
 * order. The KeySet is built only after the whole object has been read, so a missing field fails
 * at that point with the JSON path. Writing always emits both fields in a fixed order.
 */
package ru.yandex.eats.translations_impl.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class KeySetJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<KeySet>() {
  /**
   * The position in this list is what selectName returns below: 0 for "keyset", 1 for "values" and
   * -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("keyset", "values")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "keySet")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "values")

  public override fun fromJson(reader: JsonReader): KeySet {
    var keySet_: String? = null
    var values_: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a name appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected at once, unlike an absent field, which is only caught
        // after endObject.
        0 -> keySet_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keySet",
            "keyset", reader)
        1 -> values_ = mapOfStringStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("values", "values", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return KeySet(
        keySet = keySet_ ?: throw Util.missingProperty("keySet", "keyset", reader),
        values = values_ ?: throw Util.missingProperty("values", "values", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: KeySet?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("keyset")
    stringAdapter.toJson(writer, `value`.keySet)
    writer.name("values")
    mapOfStringStringAdapter.toJson(writer, `value`.values)
    writer.endObject()
  }

  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("KeySet").append(')') }
}
