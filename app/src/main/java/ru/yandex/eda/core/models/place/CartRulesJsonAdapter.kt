/*
 * Converts CartRules to and from JSON with Moshi. The short key goes through a String adapter, and
 * the nested full object goes through the CartRulesFull adapter supplied by the Moshi instance, so
 * a bad title or text inside it fails the whole parse. Unknown keys are skipped and key order does
 * not matter, but a null or absent short or full raises an error that names the field.
 */
package ru.yandex.eda.core.models.place

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CartRulesJsonAdapter(moshi: Moshi) : JsonAdapter<CartRules>() {
  private val options: JsonReader.Options = JsonReader.Options.of("short", "full")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "short")
  private val cartRulesFullAdapter: JsonAdapter<CartRulesFull> =
      moshi.adapter(CartRulesFull::class.java, emptySet(), "full")

  override fun fromJson(reader: JsonReader): CartRules {
    var short: String? = null
    var full: CartRulesFull? = null
    reader.beginObject()
    // Loops until the object ends. A repeated key overwrites the earlier value, so its last
    // occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> short = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("short", "short",
            reader)
        1 -> full = cartRulesFullAdapter.fromJson(reader) ?: throw Util.unexpectedNull("full",
            "full", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CartRules(
        short = short ?: throw Util.missingProperty("short", "short", reader),
        full = full ?: throw Util.missingProperty("full", "full", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CartRules?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("short")
    stringAdapter.toJson(writer, value_.short)
    writer.name("full")
    cartRulesFullAdapter.toJson(writer, value_.full)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("CartRules").append(')')
    }
}
