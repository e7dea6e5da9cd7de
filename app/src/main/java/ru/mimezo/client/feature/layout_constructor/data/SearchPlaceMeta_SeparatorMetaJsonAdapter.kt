/*
 * Reads and writes SearchPlaceMeta.SeparatorMeta as a JSON object with the keys type and payload,
 * and ignores other keys. It works the same way as the SearchInfoMeta adapter but delegates the
 * payload to a SeparatorMetaPayload adapter. Reading requires payload and lets type fall back to
 * the class default. Writing always emits both keys, type first. The constructor lookup for the
 * case without type is cached per adapter instance.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchPlaceMeta_SeparatorMetaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchPlaceMeta.SeparatorMeta>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "payload")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val separatorMetaPayloadAdapter: JsonAdapter<SearchPlaceMeta.SeparatorMetaPayload> =
      moshi.adapter(SearchPlaceMeta.SeparatorMetaPayload::class.java, emptySet(), "payload")

  @Volatile
  private var constructorRef: Constructor<SearchPlaceMeta.SeparatorMeta>? = null

  override fun fromJson(reader: JsonReader): SearchPlaceMeta.SeparatorMeta {
    var type: String? = null
    var payload: SearchPlaceMeta.SeparatorMetaPayload? = null
    // Bit 0 stands for type: it stays set while type is unread and is cleared once it is read, so
    // only the values -1 and -2 can occur.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          // JSON null for payload throws here with the key name, while a missing payload is
          // reported after the loop instead.
          payload = separatorMetaPayloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload", reader)
        }
      }
    }
    reader.endObject()
    if (mask == -2) {
      return SearchPlaceMeta.SeparatorMeta(
          type = type as String,
          payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
      )
    } else {
      // The signature is String, payload, an Int mask and the marker class. Passing the mask with
      // bit 0 set and a null marker makes the class fill in its default type.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SearchPlaceMeta.SeparatorMeta> =
          this.constructorRef ?: SearchPlaceMeta.SeparatorMeta::class.java.getDeclaredConstructor(
          String::class.java,
          SearchPlaceMeta.SeparatorMetaPayload::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          type,
          payload ?: throw Util.missingProperty("payload", "payload", reader),
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SearchPlaceMeta.SeparatorMeta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("payload")
    separatorMetaPayloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("SearchPlaceMeta.SeparatorMeta").append(')') }
}
