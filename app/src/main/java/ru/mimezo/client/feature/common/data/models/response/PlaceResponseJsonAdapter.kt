/*
 * Converts PlaceResponse to and from JSON using Moshi. fromJson reads the two known fields and
 * skips any other names. It then builds the object through the primary constructor, or through the
 * reflective defaults constructor when meta is missing. toJson writes both fields in a fixed
 * order, using the nested adapters it gets from Moshi at construction.
 */
package ru.mimezo.client.feature.common.data.models.response


import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.model.Meta
import java.lang.reflect.Constructor

class PlaceResponseJsonAdapter : JsonAdapter<PlaceResponse> {
  @Volatile
  private var constructorRef: Constructor<PlaceResponse>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("payload", "meta")

  private val placePayloadAdapter: JsonAdapter<PlacePayload>

  private val nullableMetaAdapter: JsonAdapter<Meta?>

  constructor(moshi: Moshi) {
    this.placePayloadAdapter = moshi.adapter(PlacePayload::class.java, emptySet(), "payload")
    this.nullableMetaAdapter = moshi.adapter(Meta::class.java, emptySet(), "meta")
  }

  override fun fromJson(reader: JsonReader): PlaceResponse {
    var payload: PlacePayload? = null
    var meta: Meta? = null
    // Each set bit marks a parameter that was not supplied; reading meta clears bit 1 (value 2).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A JSON null payload fails here, while a missing payload fails only after the whole
          // object is read.
          payload = this.placePayloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
              "payload", reader)
        }
        1 -> {
          meta = this.nullableMetaAdapter.fromJson(reader)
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
    // This equals 0xfffffffd only when meta was present. If meta is absent, mask0 stays -1 and the
    // defaults constructor fills in meta's default of null.
    return if (mask0 == 0xfffffffd.toInt()) {
      PlaceResponse(
          payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
          meta = meta
      )
    } else {
      // The reflective lookup result is kept in constructorRef, so later calls can reuse it.
      val localConstructor: Constructor<PlaceResponse> = this.constructorRef ?:
          PlaceResponse::class.java.getDeclaredConstructor(PlacePayload::class.java, Meta::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          payload ?: throw Util.missingProperty("payload", "payload", reader),
          meta,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PlaceResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payload")
    this.placePayloadAdapter.toJson(writer, value_.payload)
    writer.name("meta")
    // The meta key is written even when the value is null, with the result left to the meta
    // adapter.
    this.nullableMetaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PlaceResponse").append(')') }
}
