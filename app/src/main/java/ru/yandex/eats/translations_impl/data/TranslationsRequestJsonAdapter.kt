/*
 * Reads and writes a TranslationsRequest as a JSON object with "build_timestamp" and "hash".
 * Fields may arrive in any order, and unknown ones are skipped. The timestamp is required, so
 * fromJson throws after the object closes if it was never seen. The hash stays null when it is
 * missing or explicitly null.
 */
package ru.yandex.eats.translations_impl.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TranslationsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TranslationsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("build_timestamp", "hash")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "buildTimestamp")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "hash")

  public override fun fromJson(reader: JsonReader): TranslationsRequest {
    var buildTimestamp_: Long? = null
    // This local has no trailing underscore because null is a legal final value here, not a marker
    // for a field that was never read.
    var hash: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> buildTimestamp_ = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("buildTimestamp", "build_timestamp", reader)
        // No null check here: a JSON null and an absent "hash" both end as null.
        1 -> hash = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TranslationsRequest(
        buildTimestamp = buildTimestamp_ ?: throw Util.missingProperty("buildTimestamp",
            "build_timestamp", reader),
        hash = hash
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: TranslationsRequest?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("build_timestamp")
    longAdapter.toJson(writer, `value`.buildTimestamp)
    writer.name("hash")
    // A null hash is passed to the writer as a null value, so whether the "hash" name appears
    // depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, `value`.hash)
    writer.endObject()
  }

  /**
   * Capacity 41 equals the length of "GeneratedJsonAdapter(TranslationsRequest)".
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("TranslationsRequest").append(')') }
}
