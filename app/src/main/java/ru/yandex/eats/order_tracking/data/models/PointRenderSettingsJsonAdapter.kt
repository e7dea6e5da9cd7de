/*
 * Reads and writes PointRenderSettings JSON and handles zIndex, the one constructor parameter with
 * a default. fromJson collects fields like the other adapters, but it also keeps a bitmask of
 * which defaulted parameters were absent. If none were absent, it calls the primary constructor
 * directly. Otherwise it calls the Kotlin defaults constructor through reflection, which fills in
 * zIndex. The reflected constructor is cached in a field shared across calls.
 */
package ru.yandex.eats.order_tracking.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PointRenderSettingsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PointRenderSettings>() {
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "positioning", "size",
      "zindex")

  private val themeSettingsAdapter: JsonAdapter<ThemeSettings> =
      moshi.adapter(ThemeSettings::class.java, emptySet(), "icon")

  private val positioningAdapter: JsonAdapter<Positioning> =
      moshi.adapter(Positioning::class.java, emptySet(), "positioning")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "size")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "zIndex")

  @Volatile
  private var constructorRef: Constructor<PointRenderSettings>? = null

  override fun fromJson(reader: JsonReader): PointRenderSettings {
    // Starts at the declared default only as a placeholder; the defaults constructor ignores this
    // argument while its mask bit is set.
    var zIndex: Float? = 0f
    reader.beginObject()
    // All bits set means every defaulted parameter is still missing; bit 3 belongs to zIndex
    // because it is the fourth parameter.
    var mask0 = -1
    var icon: ThemeSettings? = null
    var positioning: Positioning? = null
    var size: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> icon = themeSettingsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon",
            "icon", reader)
        1 -> positioning = positioningAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "positioning", "positioning", reader)
        2 -> size = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size",
            reader)
        3 -> {
          zIndex = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zIndex", "zindex",
              reader)
          // Clears bit 3 (0x8): starting from -1 (0xffffffff), this leaves 0xfffffff7, which is
          // -9.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Worked case: if the JSON has zindex 2.5, mask0 is -9 and the direct constructor gets 2.5.
    // Without zindex, mask0 stays -1, the reflective path runs, and the constructor supplies 0.
    if (mask0 == 0xfffffff7.toInt()) {
      // All parameters with defaults are present.
      return PointRenderSettings(
          icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
          positioning = positioning ?: throw Util.missingProperty("positioning", "positioning",
              reader),
          size = size ?: throw Util.missingProperty("size", "size", reader),
          zIndex = zIndex!!
      )
    }
    // Reflectively invoke the synthetic defaults constructor.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        PointRenderSettings::class.java.getDeclaredConstructor(
        ThemeSettings::class.java,
        Positioning::class.java,
        String::class.java,
        Float::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { this.constructorRef = it }
    // Arguments follow the looked-up signature: the four fields, then the mask, then null for the
    // marker parameter. A missing required field still fails with missingProperty before the call.
    return localConstructor.newInstance(
        icon ?: throw Util.missingProperty("icon", "icon", reader),
        positioning ?: throw Util.missingProperty("positioning", "positioning", reader),
        size ?: throw Util.missingProperty("size", "size", reader),
        zIndex,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: PointRenderSettings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    themeSettingsAdapter.toJson(writer, value_.icon)
    writer.name("positioning")
    positioningAdapter.toJson(writer, value_.positioning)
    writer.name("size")
    stringAdapter.toJson(writer, value_.size)
    writer.name("zindex")
    floatAdapter.toJson(writer, value_.zIndex)
    writer.endObject()
  }

  /**
   * 41 is the length of GeneratedJsonAdapter(PointRenderSettings): 21 + 19 + 1.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PointRenderSettings").append(')') }
}
