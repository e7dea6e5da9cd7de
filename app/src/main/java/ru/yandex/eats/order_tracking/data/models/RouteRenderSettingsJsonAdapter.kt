/*
 * Reads and writes RouteRenderSettings as JSON, where zindex may be absent and then takes the
 * class default. fromJson records in a bit mask which defaulted parameters were supplied. It then
 * calls either the plain constructor or the Kotlin synthetic defaults constructor, which is looked
 * up once by reflection and cached. toJson writes all three keys in order.
 */
package ru.yandex.eats.order_tracking.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import ru.mimezo.client.feature.common.data.models.response.common.Spectrum

internal class RouteRenderSettingsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RouteRenderSettings>() {
  private val options: JsonReader.Options = JsonReader.Options.of("style", "color", "zindex")

  private val routeStyleAdapter: JsonAdapter<RouteStyle> = moshi.adapter(RouteStyle::class.java,
      emptySet(), "style")

  private val themedColorAdapter: JsonAdapter<Spectrum> = moshi.adapter(Spectrum::class.java,
      emptySet(), "color")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "zIndex")

  /**
   * Volatile so that a constructor cached by one thread is visible to others; if two threads race,
   * the only cost is a repeated lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RouteRenderSettings>? = null

  public override fun fromJson(reader: JsonReader): RouteRenderSettings {
    var style: RouteStyle? = null
    var color: Spectrum? = null
    // The 0f here only fills the slot; when zindex is absent its bit stays set, and the
    // constructor applies the class default instead.
    var zIndex: Float? = 0f
    // All bits start set, which means every defaulted parameter counts as missing; bit 2 (value 4)
    // stands for zIndex, the third parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> style = routeStyleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("style",
            "style", reader)
        1 -> color = themedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
            "color", reader)
        2 -> {
          zIndex = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zIndex", "zindex",
              reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: once zindex is read, -1 with bit 4 cleared gives 0xFFFFFFFB (-5), so the direct
    // constructor runs; without zindex the mask stays -1 and the reflective path runs.
    if (mask0 == 0xFFFFFFFB.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return RouteRenderSettings(
          style = style ?: throw Util.missingProperty("style", "style", reader),
          color = color ?: throw Util.missingProperty("color", "color", reader),
          zIndex = zIndex!!
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("DEPRECATION")
    val localConstructorRef = this.constructorRef ?:
        RouteRenderSettings::class.java.getDeclaredConstructor(RouteStyle::class.java,
            Spectrum::class.java, Float::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The arguments follow the synthetic signature: the three fields, then the mask that says
    // which defaults to apply, then a null marker.
    return localConstructorRef.newInstance(
        style ?: throw Util.missingProperty("style", "style", reader),
        color ?: throw Util.missingProperty("color", "color", reader),
        zIndex,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RouteRenderSettings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("style")
    routeStyleAdapter.toJson(writer, value_.style)
    writer.name("color")
    themedColorAdapter.toJson(writer, value_.color)
    writer.name("zindex")
    floatAdapter.toJson(writer, value_.zIndex)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RouteRenderSettings").append(')')
    }
}
