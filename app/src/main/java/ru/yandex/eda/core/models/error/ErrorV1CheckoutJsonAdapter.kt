/*
 * Converts ErrorV1Checkout to and from JSON with Moshi's streaming reader and writer. fromJson
 * matches each key against a prebuilt name table and collects values into local variables. It
 * builds the object only after the closing brace, so a missing code is detected at that point.
 * toJson writes all three keys in a fixed order and includes nulls.
 */
package ru.yandex.eda.core.models.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ErrorV1CheckoutJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ErrorV1Checkout>() {
  /**
   * The index order must match the when branches in fromJson: 0 is domain, 1 is code and 2 is err.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("domain", "code", "err")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "domain")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "code")

  public override fun fromJson(reader: JsonReader): ErrorV1Checkout {
    var domain: String? = null
    var code: String? = null
    var err: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> domain = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for code throws here at once rather than leaving the local null
        // until the end.
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        2 -> err = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body such as {"domain":"d"} gets here with code still null, so missingProperty is thrown.
    return ErrorV1Checkout(
        domain = domain,
        code = code ?: throw Util.missingProperty("code", "code", reader),
        err = err
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ErrorV1Checkout?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("domain")
    nullableStringAdapter.toJson(writer, value_.domain)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("err")
    nullableStringAdapter.toJson(writer, value_.err)
    writer.endObject()
  }

  /**
   * The capacity of 37 equals the exact length of the built string: 21 + 15 + 1.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ErrorV1Checkout").append(')')
  }
}
