/*
 * Moshi adapter for ApplicationRequest. The enum-like type value goes through whatever adapter
 * Moshi supplies for ApplicationType, fetched once at construction. fromJson keeps the "type"
 * value, skips every other key and then requires that a non-null type was seen. toJson emits
 * {"type": ...}.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sysatia.core.utils.dto.common.ApplicationType

/**
 * ```
 * @JsonClass(generateAdapter = true)
 * public data class ApplicationRequest(
 *   @Json(name = "type")
 *   public val type: ApplicationType,
 * )
 * ```
 */
public class ApplicationRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApplicationRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val applicationTypeAdapter: JsonAdapter<ApplicationType> =
      moshi.adapter(ApplicationType::class.java, emptySet(), "type")

  public override fun fromJson(reader: JsonReader): ApplicationRequest {
    var type: ApplicationType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 matches "type", and -1 means a name outside the options table.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected rather than stored.
          type = applicationTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
              "type", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"other":1}, the loop skips the key, type stays null, and missingProperty is thrown.
    return ApplicationRequest(
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: ApplicationRequest?) {
    // Null is refused here; nullSafe() must be used to write nulls.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    applicationTypeAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  /**
   * The capacity of 40 equals the length of "GeneratedJsonAdapter(ApplicationRequest)".
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ApplicationRequest").append(')')
  }
}
