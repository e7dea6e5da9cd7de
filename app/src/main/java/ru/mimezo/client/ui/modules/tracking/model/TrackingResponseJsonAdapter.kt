/*
 * Reads and writes TrackingResponse as a JSON object with the keys "payload" and "meta", and hands
 * each value to an adapter from the Moshi instance. While reading, mask0 records whether "meta"
 * was seen, which decides between the plain constructor and Kotlin's default-arguments
 * constructor. Writing always emits both keys.
 */
package ru.mimezo.client.ui.modules.tracking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.model.Meta
import java.lang.reflect.Constructor

class TrackingResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingResponse>() {
  @Volatile
  private var constructorRef: Constructor<TrackingResponse>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("payload", "meta")
  private val trackingPayloadAdapter: JsonAdapter<TrackingPayload> =
      moshi.adapter(TrackingPayload::class.java, emptySet(), "payload")
  private val nullableMetaAdapter: JsonAdapter<Meta?> = moshi.adapter(Meta::class.java, emptySet(),
      "meta")

  override fun fromJson(reader: JsonReader): TrackingResponse {
    reader.beginObject()
    // Every bit set means each defaulted parameter is still unseen. Bit 1 stands for meta, the
    // parameter at index 1.
    var mask0 = -1
    var payload: TrackingPayload? = null
    var meta: Meta? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          payload =
              trackingPayloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
                  "payload", reader)
        }
        1 -> {
          meta = nullableMetaAdapter.fromJson(reader)
          // This clears bit 1 even for a JSON null, because the key was present: -1 and not 2
          // gives -3.
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A value of -3 means meta was seen, so the plain constructor can be called with no defaults
    // to apply.
    if (mask0 == -3) {
      return TrackingResponse(
          payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
          meta = meta)
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TrackingResponse> = this.constructorRef ?:
          TrackingResponse::class.java.getDeclaredConstructor(TrackingPayload::class.java,
              Meta::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // When meta is absent, mask0 stays -1, and its set bit 1 makes the constructor use the
      // default null for meta. Payload is still required.
      return localConstructor.newInstance(
          payload ?: throw Util.missingProperty("payload", "payload", reader),
          meta,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, response: TrackingResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payload")
    trackingPayloadAdapter.toJson(writer, response.payload)
    writer.name("meta")
    nullableMetaAdapter.toJson(writer, response.meta)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TrackingResponse").append(')')
  }
}
