/*
 * Moshi adapter that reads and writes Rgba objects field by field. fromJson collects each known
 * key into a local and skips unknown keys. It then builds an Rgba, failing when red, green or blue
 * is absent or null, while alpha may be missing or null. toJson always writes all four keys,
 * including a null alpha, and rejects a null Rgba instead of writing JSON null.
 */
package ru.yandex.eda.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RgbaJsonAdapter(moshi: Moshi) : JsonAdapter<Rgba>() {
  /**
   * Indexes here must match the when branches in fromJson: 0 red, 1 green, 2 blue, 3 alpha.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("red", "green", "blue",
      "alpha")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "red")

  /**
   * The boxed Float type lets alpha be null.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "alpha")

  public override fun fromJson(reader: JsonReader): Rgba {
    var red: Int? = null
    var green: Int? = null
    var blue: Int? = null
    var alpha: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and a null channel value throws.
        0 -> red = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("red", "red", reader)
        1 -> green = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("green", "green",
            reader)
        2 -> blue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blue", "blue", reader)
        3 -> alpha = nullableFloatAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only after the whole object is read, so key order does not matter.
    return Rgba(
        red = red ?: throw Util.missingProperty("red", "red", reader),
        green = green ?: throw Util.missingProperty("green", "green", reader),
        blue = blue ?: throw Util.missingProperty("blue", "blue", reader),
        alpha = alpha
    )
  }

  public override fun toJson(writer: JsonWriter, value: Rgba?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("red")
    intAdapter.toJson(writer, value.red)
    writer.name("green")
    intAdapter.toJson(writer, value.green)
    writer.name("blue")
    intAdapter.toJson(writer, value.blue)
    writer.name("alpha")
    nullableFloatAdapter.toJson(writer, value.alpha)
    writer.endObject()
  }

  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Rgba").append(')')
  }
}
