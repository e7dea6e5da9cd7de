package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * @JsonClass(generateAdapter = true)
 * public data class Agreement(
 *   @Json(name = "agreement_id")
 *   public val agreementId: String,
 *   @Json(name = "product")
 *   public val product: Product?,
 *   @Json(name = "accessors")
 *   public val accessors: List<Accessor>,
 * ) {
 *   @JsonClass(generateAdapter = true)
 *   public data class Accessor(
 *     @Json(name = "accessor_id")
 *     public val accessorId: String,
 *   )
 * }
 * ```
 */
public class Agreement_AccessorJsonAdapter(moshi: Moshi) :
    JsonAdapter<Agreement.Accessor>() {
  /**
   * Only accessor_id is matched; selectName returns 0 for it and -1 otherwise.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accessor_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessorId")

  public override fun fromJson(reader: JsonReader): Agreement.Accessor {
    var accessorId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Error messages name both the Kotlin property and the JSON key.
          accessorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessorId",
              "accessor_id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader at the next field.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If accessor_id appears more than once, the last value wins; if it is absent, parsing fails
    // as missing.
    return Agreement.Accessor(
        accessorId = accessorId ?: throw Util.missingProperty("accessorId", "accessor_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: Agreement.Accessor?) {
    // Writing null throws; wrap with nullSafe() to write JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessor_id")
    stringAdapter.toJson(writer, value.accessorId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("Agreement.Accessor").append(')')
  }
}
