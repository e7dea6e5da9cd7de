/*
 * Reads and writes YandexPlus as a JSON object whose only known key is cashback, passing its value
 * to a Moshi Cashback adapter. fromJson skips every other key and throws if cashback is null or
 * absent. toJson rejects a null value and writes the single key.
 */
package ru.yandex.eats.cart_api.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class YandexPlusJsonAdapter(moshi: Moshi) : JsonAdapter<YandexPlus>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cashback")

  private val cashbackAdapter: JsonAdapter<Cashback> = moshi.adapter(Cashback::class.java,
      emptySet(), "cashbackInfo")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("YandexPlus").append(')') }

  public override fun fromJson(reader: JsonReader): YandexPlus {
    var cashbackInfo: Cashback? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is the only listed name, so any other key falls to -1 and is dropped with its
      // value, nested objects included.
      when (reader.selectName(options)) {
        0 -> {
          cashbackInfo = cashbackAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cashbackInfo",
              "cashback", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If cashback occurs twice, the later value wins.
    return YandexPlus(
        cashbackInfo = cashbackInfo ?: throw Util.missingProperty("cashbackInfo", "cashback",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: YandexPlus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cashback")
    cashbackAdapter.toJson(writer, value_.cashbackInfo)
    writer.endObject()
  }
}
