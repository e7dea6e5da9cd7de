/*
 * Moshi adapter that converts Currency to and from a JSON object with the keys code, sign and
 * template, where template maps to rawTemplate. Reading collects the fields in any order and
 * ignores unknown keys, then builds the object. Writing always emits all three keys.
 */
package ru.yandex.eda.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CurrencyJsonAdapter(moshi: Moshi) : JsonAdapter<Currency>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "sign", "template")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "rawTemplate")

  public override fun fromJson(reader: JsonReader): Currency {
    var code: String? = null
    var sign: String? = null
    var rawTemplate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched name in options (0 code, 1 sign, 2 template),
      // or -1 for any other key.
      when (reader.selectName(options)) {
        // An explicit JSON null for code or sign throws at once, while a key that is missing
        // entirely is reported only after the object ends.
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> sign = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sign", "sign",
            reader)
        // A null or absent template both leave rawTemplate null, so Currency.template falls back
        // to the default template.
        2 -> rawTemplate = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Currency(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        sign = sign ?: throw Util.missingProperty("sign", "sign", reader),
        rawTemplate = rawTemplate
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Currency?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("sign")
    stringAdapter.toJson(writer, value_.sign)
    writer.name("template")
    nullableStringAdapter.toJson(writer, value_.rawTemplate)
    writer.endObject()
  }

  public override fun toString(): String {
    val sb = StringBuilder(30)
    sb.append("GeneratedJsonAdapter(").append("Currency").append(')')
    return sb.toString()
  }
}
