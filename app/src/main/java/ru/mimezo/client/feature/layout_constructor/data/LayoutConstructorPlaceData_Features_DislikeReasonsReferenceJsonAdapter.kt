/*
 * Converts a {"type", "id"} JSON object to and from Features.DislikeReasonsReference, the value
 * Features reads from its "dislike_reasons" key. Both properties are required, and each one fails
 * differently for an explicit null and for a missing key. The adapter Moshi supplies for
 * DislikeReasonsType decides how the type value is converted.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceData.Features

internal class `LayoutConstructorPlaceData_Features_DislikeReasonsReferenceJsonAdapter`(moshi: Moshi) :
    JsonAdapter<Features.DislikeReasonsReference>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "id")

  /**
   * Unlike the nullable adapters in Features, this one is typed non-null. A JSON null for "type"
   * is therefore rejected at the read site.
   */
  private val dislikeReasonsTypeAdapter: JsonAdapter<Features.DislikeReasonsType> =
      moshi.adapter<Features.DislikeReasonsType>(Features.DislikeReasonsType::class.java,
      emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  /**
   * 81 = 21 for "GeneratedJsonAdapter(" + 59 for the qualified class name + 1 for ")".
   */
  override fun toString(): String = buildString(81) {
      append("GeneratedJsonAdapter(").append("LayoutConstructorPlaceData.Features.DislikeReasonsReference").append(')') }

  override fun fromJson(reader: JsonReader): Features.DislikeReasonsReference {
    var type: Features.DislikeReasonsType? = null
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // {"type": null} throws unexpectedNull here, before any later keys are read.
        0 -> type = this.dislikeReasonsTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("type", "type", reader)
        1 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // "type" is checked before "id", so an empty object {} reports "type" as missing. An object
    // that has only "type" reports "id".
    return Features.DislikeReasonsReference(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  /**
   * A null reference is rejected, so an absent reference has to be handled by the caller, for
   * example through nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Features.DislikeReasonsReference?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    this.dislikeReasonsTypeAdapter.toJson(writer, value_.type)
    writer.name("id")
    this.stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
