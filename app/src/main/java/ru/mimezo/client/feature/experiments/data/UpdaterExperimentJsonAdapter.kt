/*
 * Parses and writes UpdaterExperiment JSON with the keys enabled and interval_days. enabled is
 * required and must not be null, while interval_days may be null or absent. A mask bit records
 * whether interval_days was seen, and that choice decides between the direct constructor and a
 * cached reflective call to the synthetic defaults constructor.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdaterExperimentJsonAdapter(moshi: Moshi) : JsonAdapter<UpdaterExperiment>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "interval_days")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "enabled")

  /**
   * The boxed Int type lets this adapter return null for a JSON null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "intervalDays")

  @Volatile
  private var constructorRef: Constructor<UpdaterExperiment>? = null

  override fun fromJson(reader: JsonReader): UpdaterExperiment {
    var enabled: Boolean? = null
    var intervalDays: Int? = null
    // Bit 1 stays set while interval_days is absent, so its default applies.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
            "enabled", reader)
        1 -> {
          // A present key clears bit 1 even when its value is null, so
          // {"enabled":true,"interval_days":null} keeps null and not the default 14.
          intervalDays = nullableIntAdapter.fromJson(reader)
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
    // Clearing only bit 1 turns -1 into -3. With {"enabled":true} the mask stays -1, the
    // reflective path runs, and intervalDays becomes 14.
    if (mask == -3) {
      return UpdaterExperiment(
          enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
          intervalDays = intervalDays
      )
    }
    // Call the synthetic defaults constructor so that omitted parameters take their defaults.
    val localConstructor: Constructor<UpdaterExperiment> = this.constructorRef
        ?: UpdaterExperiment::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
            Int::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // enabled is checked here as well so that the reflective path also rejects a missing key. The
    // last two arguments are the mask and the marker placeholder.
    return localConstructor.newInstance(
        enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
        intervalDays,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: UpdaterExperiment?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value.enabled)
    writer.name("interval_days")
    nullableIntAdapter.toJson(writer, value.intervalDays)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("UpdaterExperiment").append(')')
  }
}
