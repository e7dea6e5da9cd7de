/*
 * Reads and writes UltimaPlaceInfoFeature as a JSON object through Moshi. It uses one ThemedText
 * adapter shared by title and description, plus String and nullable Deeplink adapters, all
 * obtained when this adapter is built. fromJson collects fields into local nullable variables in
 * whatever order the keys arrive. It then builds the model and throws if a required field was
 * absent.
 */
package ru.mimezo.client.feature.layout_constructor.data.ultima

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.common.data.models.response.common.Deeplink
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText

public class UltimaPlaceInfoFeatureJsonAdapter(moshi: Moshi) :
    JsonAdapter<UltimaPlaceInfoFeature>() {
  /**
   * Option indexes 0 to 3 follow this order and select the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "image",
      "deeplink")

  /**
   * Used for both title and description, since both fields share the ThemedText type.
   */
  private val themedTextAdapter: JsonAdapter<ThemedText> = moshi.adapter(ThemedText::class.java,
      emptySet(), "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "image")

  private val nullableDeeplinkAdapter: JsonAdapter<Deeplink?> = moshi.adapter(Deeplink::class.java,
      emptySet(), "deeplink")

  public override fun fromJson(reader: JsonReader): UltimaPlaceInfoFeature {
    var title: ThemedText? = null
    var description: ThemedText? = null
    var image: String? = null
    // Unlike the other locals, null is a valid final value here, so a missing deeplink key and an
    // explicit JSON null both give a null deeplink.
    var deeplink: Deeplink? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = themedTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        1 -> {
          description = themedTextAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("description", "description", reader)
        }
        2 -> {
          image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
              reader)
        }
        3 -> {
          // No null check here; if a key appears twice, the later value wins, as in every branch.
          deeplink = nullableDeeplinkAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object with title and description but no image throws missingProperty for
    // image, while leaving out deeplink still succeeds.
    return UltimaPlaceInfoFeature(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        image = image ?: throw Util.missingProperty("image", "image", reader),
        deeplink = deeplink
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UltimaPlaceInfoFeature?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    themedTextAdapter.toJson(writer, value_.title)
    writer.name("description")
    themedTextAdapter.toJson(writer, value_.description)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.name("deeplink")
    // The deeplink name is always written; whether a null value actually appears depends on the
    // writer's serializeNulls setting.
    nullableDeeplinkAdapter.toJson(writer, value_.deeplink)
    writer.endObject()
  }

  public override fun toString(): String =
      buildString(44) {
        append("GeneratedJsonAdapter(").append("UltimaPlaceInfoFeature").append(')')
      }
}
