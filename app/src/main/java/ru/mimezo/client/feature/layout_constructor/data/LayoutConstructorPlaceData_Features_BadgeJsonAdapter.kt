/*
 * Converts a badge JSON object to and from Features.Badge, passing each value to a nested adapter
 * resolved once in the constructor. Only "text" is required: reading fails when it is null or
 * absent. The keys color, styles, details_form and icon_url may be missing and then stay null.
 * Writing emits all five keys in the order of options.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.common.data.models.response.ThemedColor

internal class `LayoutConstructorPlaceData_Features_BadgeJsonAdapter`(moshi: Moshi) :
    JsonAdapter<LayoutConstructorPlaceData.Features.Badge>() {
  /**
   * Indices 0 to 4 must match the when branches in fromJson. The snake_case keys "details_form"
   * and "icon_url" fill detailsForm and iconUrl.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "color", "styles",
      "details_form", "icon_url")

  /**
   * The declared type is non-null, yet fromJson can still return null for a JSON null, which is
   * why the read site adds an elvis check.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "text")

  private val nullableListOfThemedColorAdapter: JsonAdapter<List<ThemedColor>?> =
      moshi.adapter<List<ThemedColor>?>(Types.newParameterizedType(List::class.java,
      ThemedColor::class.java), emptySet(), "color")

  private val nullableTextPartStyleAdapter: JsonAdapter<TextPartStyle?> =
      moshi.adapter<TextPartStyle?>(TextPartStyle::class.java, emptySet(), "styles")

  private val nullableLayoutConstructorPlusDetailsFormAdapter:
      JsonAdapter<LayoutConstructorPlusDetailsForm?> =
      moshi.adapter<LayoutConstructorPlusDetailsForm?>(LayoutConstructorPlusDetailsForm::class.java,
      emptySet(), "detailsForm")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "iconUrl")

  /**
   * 63 = 21 for "GeneratedJsonAdapter(" + 41 for the class name + 1 for ")".
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("LayoutConstructorPlaceData.Features.Badge").append(')') }

  override fun fromJson(reader: JsonReader): LayoutConstructorPlaceData.Features.Badge {
    var text: String? = null
    var color: List<ThemedColor>? = null
    var styles: TextPartStyle? = null
    var detailsForm: LayoutConstructorPlusDetailsForm? = null
    var iconUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit null, as in {"text": null}, throws immediately through unexpectedNull. The
        // error names both the property and the JSON key.
        0 -> text = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        1 -> color = this.nullableListOfThemedColorAdapter.fromJson(reader)
        2 -> styles = this.nullableTextPartStyleAdapter.fromJson(reader)
        3 -> detailsForm = this.nullableLayoutConstructorPlusDetailsFormAdapter.fromJson(reader)
        4 -> iconUrl = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs only after the whole object has been consumed. A badge without any "text" key,
    // such as {"color": []}, fails here with missingProperty instead of an unexpected-null error.
    return LayoutConstructorPlaceData.Features.Badge(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        color = color,
        styles = styles,
        detailsForm = detailsForm,
        iconUrl = iconUrl
    )
  }

  override fun toJson(writer: JsonWriter, value_: LayoutConstructorPlaceData.Features.Badge?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    this.stringAdapter.toJson(writer, value_.text)
    writer.name("color")
    this.nullableListOfThemedColorAdapter.toJson(writer, value_.color)
    writer.name("styles")
    this.nullableTextPartStyleAdapter.toJson(writer, value_.styles)
    writer.name("details_form")
    this.nullableLayoutConstructorPlusDetailsFormAdapter.toJson(writer, value_.detailsForm)
    writer.name("icon_url")
    this.nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.endObject()
  }
}
