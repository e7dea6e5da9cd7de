/*
 * Reads and writes ApiError as a JSON object with the keys err, code and domain, in property
 * order. Because every property is nullable, reading never fails on a missing or null key, and an
 * empty object yields an ApiError with all three fields null.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiError>() {
  private val options: JsonReader.Options = JsonReader.Options.of("err", "code", "domain")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "err")

  /**
   * The boxed Integer type is requested so that a JSON null can come back as a Kotlin null instead
   * of needing a primitive int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("ApiError").append(')') }

  override fun fromJson(reader: JsonReader): ApiError {
    reader.beginObject()
    var err: String? = null
    var code: Int? = null
    var domain: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key repeated in the object overwrites the earlier value, since each branch simply
        // reassigns.
        0 -> err = nullableStringAdapter.fromJson(reader)
        1 -> code = nullableIntAdapter.fromJson(reader)
        2 -> domain = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiError(
        err = err,
        code = code,
        domain = domain
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiError?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("err")
    nullableStringAdapter.toJson(writer, value.err)
    writer.name("code")
    nullableIntAdapter.toJson(writer, value.code)
    writer.name("domain")
    nullableStringAdapter.toJson(writer, value.domain)
    writer.endObject()
  }
}
