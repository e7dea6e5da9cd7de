/*
 * Converts LcViewHeader to and from a JSON object whose four members are all required. fromJson
 * stores each member in a nullable local as it appears, in any order, and rejects an explicit JSON
 * null at once. Only after the closing brace does it check that every member arrived, and then it
 * calls the constructor. toJson writes id, template_name, payload and meta in that order, handing
 * the nested payload and meta objects to adapters looked up once from Moshi.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LcViewHeaderJsonAdapter(moshi: Moshi) : JsonAdapter<LcViewHeader>() {

  private val options: JsonReader.Options = JsonReader.Options.of("id", "template_name", "payload",
      "meta")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val collectionHeaderPayloadAdapter: JsonAdapter<CollectionHeaderPayload> =
      moshi.adapter(CollectionHeaderPayload::class.java, emptySet(), "payload")

  private val collectionMetaAdapter: JsonAdapter<CollectionMeta> =
      moshi.adapter(CollectionMeta::class.java, emptySet(), "meta")

  override fun fromJson(reader: JsonReader): LcViewHeader {
    var id: String? = null
    var templateName: String? = null
    var payload: CollectionHeaderPayload? = null
    var meta: CollectionMeta? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here through Util.unexpectedNull, which names both the Kotlin
        // property and the JSON key; for example, {"id": null} fails before any later member is
        // read.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> templateName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("templateName", "template_name", reader)
        2 -> payload = collectionHeaderPayloadAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("payload", "payload", reader)
        3 -> meta = collectionMetaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta",
            "meta", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and fails here through Util.missingProperty
    // instead, checked in argument order, so {"id":"a"} on its own stops at templateName.
    return LcViewHeader(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        templateName = templateName ?: throw Util.missingProperty("templateName", "template_name",
            reader),
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
        meta = meta ?: throw Util.missingProperty("meta", "meta", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LcViewHeader?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("template_name")
    stringAdapter.toJson(writer, value.templateName)
    writer.name("payload")
    collectionHeaderPayloadAdapter.toJson(writer, value.payload)
    writer.name("meta")
    collectionMetaAdapter.toJson(writer, value.meta)
    writer.endObject()
  }

  /**
   * 34 = 21 prefix + 12 type name + 1 parenthesis.
   */
  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("LcViewHeader").append(')') }
}
