/*
 * Converts a ColoredAmount to and from a JSON object with the keys "amount" and "color". Reading
 * walks the object once and matches each key by its index in a fixed options table. The string and
 * list-of-ThemedColor adapters that handle the values are obtained from Moshi once, at
 * construction. Keys it does not know are skipped. Both fields are required: a JSON null throws at
 * that key, and a missing key throws only after the whole object has been read. Writing emits both
 * keys in the same order.
 */
package ru.yandex.eda.core.models.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.common.data.models.response.ThemedColor

public class ColoredAmountJsonAdapter(moshi: Moshi) : JsonAdapter<ColoredAmount>() {
  /**
   * The when branches in fromJson depend on this order: "amount" is index 0 and "color" is index
   * 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "color")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "amount")

  private val listOfThemedColorAdapter: JsonAdapter<List<ThemedColor>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ThemedColor::class.java),
      emptySet(), "color")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ColoredAmount").append(')') }

  public override fun fromJson(reader: JsonReader): ColoredAmount {
    var amount: String? = null
    var color: List<ThemedColor>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        1 -> color = listOfThemedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
            "color", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key checks run after endObject, so the error is raised only once the whole
    // object has been consumed.
    return ColoredAmount(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        color = color ?: throw Util.missingProperty("color", "color", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value: ColoredAmount?) {
    if (value == null) {
      // To write a null ColoredAmount, callers must use the wrapper that this message names.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    stringAdapter.toJson(writer, value.amount)
    writer.name("color")
    listOfThemedColorAdapter.toJson(writer, value.color)
    writer.endObject()
  }
}
