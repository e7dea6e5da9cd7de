/*
 * Converts LayoutConstructorPlusDetailsForm to and from JSON with five keys. title, description
 * and button must be present and non-null. image_url and background accept an explicit null or may
 * be left out, and both cases end as null. Reading fills nullable locals in any key order, checks
 * the required ones after endObject and then calls the constructor. Writing names the five keys in
 * declaration order.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A [JsonAdapter] for [LayoutConstructorPlusDetailsForm].
 */
class LayoutConstructorPlusDetailsFormJsonAdapter(moshi: Moshi) :
    JsonAdapter<LayoutConstructorPlusDetailsForm>() {
  /**
   * This order sets the selectName indices 0 to 4 used by the when in fromJson; inserting a key in
   * the middle shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "image_url", "description",
      "background", "button")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  private val nullableLayoutConstructorBackgroundAdapter: JsonAdapter<LayoutConstructorBackground?>
      = moshi.adapter(LayoutConstructorBackground::class.java, emptySet(), "background")

  private val layoutConstructorDeeplinkButtonAdapter: JsonAdapter<LayoutConstructorDeeplinkButton> =
      moshi.adapter(LayoutConstructorDeeplinkButton::class.java, emptySet(), "button")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("LayoutConstructorPlusDetailsForm").append(')') }

  override fun fromJson(reader: JsonReader): LayoutConstructorPlusDetailsForm {
    reader.beginObject()
    var title: String? = null
    var imageUrl: String? = null
    var description: String? = null
    var background: LayoutConstructorBackground? = null
    var button: LayoutConstructorDeeplinkButton? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // There is no null check, so {"image_url": null} and a missing image_url both give
        // imageUrl == null.
        1 -> imageUrl = nullableStringAdapter.fromJson(reader)
        2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        // Like image_url, background is optional, so a JSON null or an absent key leaves it null.
        3 -> background = nullableLayoutConstructorBackgroundAdapter.fromJson(reader)
        4 -> button = layoutConstructorDeeplinkButtonAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("button", "button", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"title":"A","description":"B","button":{...}} builds a form with a null
    // imageUrl and background. Dropping description from that object throws missingProperty here.
    return LayoutConstructorPlusDetailsForm(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        imageUrl = imageUrl,
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        background = background,
        button = button ?: throw Util.missingProperty("button", "button", reader)
    )
  }

  override fun
      toJson(writer: JsonWriter, uiLayoutPlusDetailsForm: LayoutConstructorPlusDetailsForm?) {
    if (uiLayoutPlusDetailsForm == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, uiLayoutPlusDetailsForm.title)
    writer.name("image_url")
    // A null imageUrl is written as a JSON null value; whether the image_url key survives depends
    // on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, uiLayoutPlusDetailsForm.imageUrl)
    writer.name("description")
    stringAdapter.toJson(writer, uiLayoutPlusDetailsForm.description)
    writer.name("background")
    nullableLayoutConstructorBackgroundAdapter.toJson(writer,
        uiLayoutPlusDetailsForm.background)
    writer.name("button")
    layoutConstructorDeeplinkButtonAdapter.toJson(writer, uiLayoutPlusDetailsForm.button)
    writer.endObject()
  }
}
