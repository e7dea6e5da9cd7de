/*
 * Converts MenuResponse to and from JSON with a required "payload" object and an optional "meta".
 * Because meta has a Kotlin default, fromJson records in a bit mask whether it was read. When meta
 * is present, the primary constructor is used. Otherwise the synthetic default-argument
 * constructor is looked up by reflection and cached in a volatile field.
 */
package ru.mimezo.client.feature.common.data.models.response


import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.model.Meta
import java.lang.reflect.Constructor

class MenuResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MenuResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payload", "meta")

  private val menuPayloadAdapter: JsonAdapter<MenuPayload> =
      moshi.adapter(MenuPayload::class.java, emptySet(), "payload")

  private val nullableMetaAdapter: JsonAdapter<Meta?> = moshi.adapter(Meta::class.java, emptySet(),
      "meta")

  @Volatile
  private var constructorRef: Constructor<MenuResponse>? = null

  override fun fromJson(reader: JsonReader): MenuResponse {
    reader.beginObject()
    // All bits start set, meaning every parameter with a default is treated as absent.
    var mask0 = -1
    var payload: MenuPayload? = null
    var meta: Meta? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> payload = menuPayloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
            "payload", reader)
        1 -> {
          meta = nullableMetaAdapter.fromJson(reader)
          // Clearing bit 1 (0x2) marks meta as supplied so its default is not applied; payload has
          // no default, so no bit tracks it.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask of 0xfffffffd means meta was read and the plain constructor applies. For example, if
    // "meta" is missing, the mask stays -1 and control falls through to the reflective call, which
    // applies the default null.
    if (mask0 == 0xfffffffd.toInt()) {
      return MenuResponse(
          payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
          meta = meta
      )
    }
    // Concurrent callers may each resolve the constructor; they all find the same one, and the
    // last write is kept.
    val constructor: Constructor<MenuResponse> = this.constructorRef ?:
        MenuResponse::class.java.getDeclaredConstructor(MenuPayload::class.java, Meta::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return constructor.newInstance(
        payload ?: throw Util.missingProperty("payload", "payload", reader),
        meta,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: MenuResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payload")
    menuPayloadAdapter.toJson(writer, value.payload)
    writer.name("meta")
    nullableMetaAdapter.toJson(writer, value.meta)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("MenuResponse").append(')') }
}
