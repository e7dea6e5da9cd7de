/*
 * Converts AutoTopupMethodDto to and from a JSON object with the keys title, logo and info.
 * Reading copies each known key into a local and skips unknown keys. Only after endObject does it
 * check that title and info were found, while logo may be absent or null. Writing emits the three
 * keys in a fixed order and hands info to the PaymentMethodInfoDto adapter.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Themes

internal class AutoTopupMethodDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AutoTopupMethodDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "logo", "info")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Builds the parameterized type Themes<String>, so Moshi looks up an adapter for that exact
   * generic type rather than for the raw Themes class.
   */
  private val nullableThemesOfStringAdapter: JsonAdapter<Themes<String>?> =
      moshi.adapter(Types.newParameterizedType(Themes::class.java,
      String::class.java), emptySet(), "logo")

  private val paymentMethodInfoDtoAdapter: JsonAdapter<PaymentMethodInfoDto> =
      moshi.adapter(PaymentMethodInfoDto::class.java, emptySet(), "info")

  public override fun fromJson(reader: JsonReader): AutoTopupMethodDto {
    var title: String? = null
    var logo: Themes<String>? = null
    var info: PaymentMethodInfoDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                "title", reader)
        }
        1 -> {
            logo = nullableThemesOfStringAdapter.fromJson(reader)
        }
        2 -> {
            // A null info value fails here with unexpectedNull, while a missing info key fails
            // later with missingProperty.
            info = paymentMethodInfoDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("info",
                "info", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AutoTopupMethodDto(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        logo = logo,
        info = info ?: throw Util.missingProperty("info", "info", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AutoTopupMethodDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("logo")
    nullableThemesOfStringAdapter.toJson(writer, value_.logo)
    writer.name("info")
    paymentMethodInfoDtoAdapter.toJson(writer, value_.info)
    writer.endObject()
  }

  /**
   * Capacity 40 equals the result length: 21 prefix characters, 18 for the class name and 1 for
   * the closing bracket.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AutoTopupMethodDto").append(')')
    }
}
