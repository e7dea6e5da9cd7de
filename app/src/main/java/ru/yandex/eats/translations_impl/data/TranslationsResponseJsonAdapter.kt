/*
 * Reads and writes a TranslationsResponse as a JSON object with "translations" and "hash". The
 * list field goes through a List<KeySet> adapter from Moshi, which handles each element with
 * Moshi's adapter for KeySet. Unknown names are skipped. A missing or null translations field
 * throws, while hash may be absent or null.
 */
package ru.yandex.eats.translations_impl.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class TranslationsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TranslationsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("translations", "hash")

  /**
   * This adapter is built from the parameterized type List<KeySet>, because the bare List class
   * alone would lose the element type.
   */
  private val listOfKeySetAdapter: JsonAdapter<List<KeySet>> = moshi.adapter(Types.newParameterizedType(List::class.java, KeySet::class.java),
      emptySet(), "translations")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "hash")

  public override fun fromJson(reader: JsonReader): TranslationsResponse {
    var translations_: List<KeySet>? = null
    var hash: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty JSON array is accepted and yields an empty list; only null is rejected.
        0 -> translations_ = listOfKeySetAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("translations", "translations", reader)
        1 -> hash = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TranslationsResponse(
        translations = translations_ ?: throw Util.missingProperty("translations",
            "translations", reader),
        hash = hash
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: TranslationsResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("translations")
    listOfKeySetAdapter.toJson(writer, `value`.translations)
    writer.name("hash")
    nullableStringAdapter.toJson(writer, `value`.hash)
    writer.endObject()
  }

  /**
   * Capacity 42 equals the length of "GeneratedJsonAdapter(TranslationsResponse)".
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("TranslationsResponse").append(')') }
}
