/*
 * Reads and writes AboutResponse with Moshi and hands payload and meta to adapters fetched once
 * from the Moshi instance. fromJson records in a bit mask whether meta was supplied. It then calls
 * the primary constructor directly, or, when meta is absent, uses the reflected Kotlin defaults
 * constructor so that the declared default applies.
 */
package ru.mimezo.client.ui.modules.about.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * JsonAdapter for [AboutResponse]
 * ```
 */
public class AboutResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AboutResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payload", "meta")

  private val payloadAdapter: JsonAdapter<Payload> = moshi.adapter(Payload::class.java, emptySet(),
      "payload")

  private val nullableMetaAdapter: JsonAdapter<Meta?> = moshi.adapter(Meta::class.java, emptySet(),
      "meta")

  @Volatile
  private var constructorRef: Constructor<AboutResponse>? = null

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AboutResponse").append(')') }

  public override fun fromJson(reader: JsonReader): AboutResponse {
    var payload: Payload? = null
    var meta: Meta? = null

    // A set bit means "use the default". Bit 1 belongs to meta, so reading meta clears it: -1 and
    // 0xfffffffd gives 0xfffffffd.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          payload = payloadAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("payload", "payload", reader)
        }
        1 -> {
          meta = nullableMetaAdapter.fromJson(reader)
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
    // The mask equals 0xfffffffd only when meta appeared, even as JSON null, and then the direct
    // constructor takes it. Otherwise the defaults constructor receives mask -1 and fills meta
    // itself.
    if (mask0 == 0xfffffffd.toInt()) {
      return AboutResponse(
          payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
          meta = meta
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RemoveRedundantQualifierName")
      val localConstructor = this.constructorRef ?:
          AboutResponse::class.java.getDeclaredConstructor(Payload::class.java, Meta::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          payload ?: throw Util.missingProperty("payload", "payload", reader),
          meta,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: AboutResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payload")
    payloadAdapter.toJson(writer, value_.payload)
    writer.name("meta")
    nullableMetaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }
}
