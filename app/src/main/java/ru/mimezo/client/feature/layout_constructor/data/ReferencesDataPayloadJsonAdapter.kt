/*
 * Converts ReferencesDataPayload to and from JSON with Moshi's streaming reader and writer.
 * Reading fills three local slots by key, skips unknown keys, and then builds the object, failing
 * if id or template_name never appeared. Writing emits the three keys in a fixed order. Strings
 * and the item list are handled by adapters taken from the Moshi instance at construction.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ReferencesDataPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReferencesDataPayload>() {  

    /**
     * Key order fixes the indexes matched in fromJson (0 id, 1 template_name, 2 dislike_reasons),
     * so reordering means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "template_name",
        "dislike_reasons")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Built from a parameterized List type so Moshi can resolve the element adapter for
   * DislikeReferenceDataItem; the declared result is nullable.
   */
  private val nullableListOfDislikeReferenceDataItemAdapter:
      JsonAdapter<List<DislikeReferenceDataItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DislikeReferenceDataItem::class.java),
      emptySet(), "dislikeReasons")

    override fun fromJson(reader: JsonReader): ReferencesDataPayload {
        var id: String? = null
        var templateName: String? = null
        var dislikeReasons: List<DislikeReferenceDataItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching option index, or -1 for any other key, which goes to
            // the skip branch.
            when (reader.selectName(options)) {
                // An explicit JSON null for id or template_name fails at once, while an absent key
                // is only caught after the loop.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> templateName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templateName", "template_name", reader)
                // A null list is accepted as is, and a repeated key overwrites the earlier value.
                2 -> dislikeReasons = nullableListOfDislikeReferenceDataItemAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"a"} with no template_name throws the missing-property error for
        // templateName, and an absent dislike_reasons leaves the list null.
        return ReferencesDataPayload(id ?: throw Util.missingProperty("id", "id", reader), 
            templateName ?: throw Util.missingProperty("templateName", "template_name", reader), 
            dislikeReasons)
    }
    
    override fun toJson(writer: JsonWriter, value: ReferencesDataPayload?) {
        // Null input is refused, so callers must wrap the adapter with nullSafe() to write
        // nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("template_name")
        stringAdapter.toJson(writer, value.templateName)
        writer.name("dislike_reasons")
        nullableListOfDislikeReferenceDataItemAdapter.toJson(writer, value.dislikeReasons)
        writer.endObject()
    }

    /**
     * Capacity 43 is the exact length of the result: 21 characters of prefix, 21 of the class name
     * and one parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ReferencesDataPayload").append(')')
    }
}
