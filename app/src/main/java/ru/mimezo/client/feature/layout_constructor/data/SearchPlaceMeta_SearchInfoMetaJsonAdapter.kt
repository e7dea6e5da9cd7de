/*
 * Reads and writes SearchPlaceMeta.SearchInfoMeta as a JSON object with the keys type and payload,
 * and skips any other key. While reading, a bitmask records whether type arrived. The value is
 * then built either through the normal constructor or through a defaults constructor found by
 * reflection. The nested payload goes through its own adapter taken from the same Moshi. The only
 * mutable state is the cached constructor.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchPlaceMeta_SearchInfoMetaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchPlaceMeta.SearchInfoMeta>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "payload")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val searchInfoMetaPayloadAdapter: JsonAdapter<SearchPlaceMeta.SearchInfoMetaPayload> =
      moshi.adapter(SearchPlaceMeta.SearchInfoMetaPayload::class.java, emptySet(), "payload")

  @Volatile
  private var constructorRef: Constructor<SearchPlaceMeta.SearchInfoMeta>? = null

  override fun fromJson(reader: JsonReader): SearchPlaceMeta.SearchInfoMeta {
    var type: String? = null
    var payload: SearchPlaceMeta.SearchInfoMetaPayload? = null
    // Every bit starts set, and bit 0 is cleared when type is read, so -1 means type was absent
    // and -2 means it was present.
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
          payload = searchInfoMetaPayloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload", reader)
        }
      }
    }
    reader.endObject()
    // Example: {"type":"a","payload":{}} gives -1 and ~1 = -2, so the plain constructor runs.
    // Without type the mask stays -1, and the defaults path below lets the class supply type.
    if (mask == -2) {
      return SearchPlaceMeta.SearchInfoMeta(
          type = type as String,
          payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
      )
    } else {
      // The lookup is done once and kept in the volatile field; two threads racing here simply
      // look it up twice. Payload has no default, so it must still be present on this path.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SearchPlaceMeta.SearchInfoMeta> =
          this.constructorRef ?: SearchPlaceMeta.SearchInfoMeta::class.java.getDeclaredConstructor(
          String::class.java,
          SearchPlaceMeta.SearchInfoMetaPayload::class.java,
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

  override fun toJson(writer: JsonWriter, value_: SearchPlaceMeta.SearchInfoMeta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("payload")
    searchInfoMetaPayloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("SearchPlaceMeta.SearchInfoMeta").append(')') }
}
