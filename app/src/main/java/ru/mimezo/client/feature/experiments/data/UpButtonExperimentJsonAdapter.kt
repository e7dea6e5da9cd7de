/*
 * Reads and writes UpButtonExperiment, whose two boolean fields both have Kotlin defaults. While
 * reading, a bit mask records which keys were seen. When both were seen, the public constructor is
 * called; otherwise the Kotlin synthetic defaults constructor is looked up by reflection, cached
 * and given the mask. Writing always emits both keys.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpButtonExperimentJsonAdapter(moshi: Moshi) : JsonAdapter<UpButtonExperiment>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("enabled", "isDependsOnScrollDirection")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isEnabled")

  @Volatile
  private var constructorRef: Constructor<UpButtonExperiment>? = null

  override fun fromJson(reader: JsonReader): UpButtonExperiment {
    var isEnabled: Boolean = false
    var isDependsOnScrollDirection: Boolean = false
    // Each bit stays set while its parameter is absent, so its default applies.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
              "enabled", reader)
          // Clearing bit 0 marks enabled as present. An explicit null is still rejected above and
          // does not fall back to the default.
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          isDependsOnScrollDirection = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isDependsOnScrollDirection", "isDependsOnScrollDirection", reader)
          mask = mask and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Starting from -1, clearing bit 0 gives -2 and clearing bit 1 then gives -4, so -4 means both
    // keys were read.
    if (mask == -4) {
      return UpButtonExperiment(
          isEnabled = isEnabled,
          isDependsOnScrollDirection = isDependsOnScrollDirection
      )
    }
    // Call the synthetic defaults constructor so that omitted parameters take their defaults.
    val localConstructor: Constructor<UpButtonExperiment> = this.constructorRef
        ?: UpButtonExperiment::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Set bits in the mask tell the synthetic constructor to ignore the false passed in and use
    // the declared default. The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        isEnabled,
        isDependsOnScrollDirection,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: UpButtonExperiment?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value.isEnabled)
    writer.name("isDependsOnScrollDirection")
    booleanAdapter.toJson(writer, value.isDependsOnScrollDirection)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("UpButtonExperiment").append(')')
  }
}
