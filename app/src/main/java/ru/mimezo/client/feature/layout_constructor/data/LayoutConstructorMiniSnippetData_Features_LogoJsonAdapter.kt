/*
 * Converts a Logo JSON object, which pairs an AppTheme with a list of LogoValue entries, to and
 * from its model; both fields are required. The theme and list delegates come from Moshi once at
 * construction. fromJson accepts the keys in any order and builds Logo only after endObject, so a
 * key that never appeared can be reported as missing.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.common.data.models.response.AppTheme

internal class LayoutConstructorMiniSnippetData_Features_LogoJsonAdapter(moshi: Moshi) :
    JsonAdapter<LayoutConstructorMiniSnippetData.Features.Logo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("theme", "value")

  private val appThemeAdapter: JsonAdapter<AppTheme> = moshi.adapter(AppTheme::class.java,
      emptySet(), "theme")

  /**
   * This list adapter is typed non-null, unlike the list adapters used for Features, to match the
   * required value field. An empty JSON array is still accepted and yields an empty list.
   */
  private val listOfLogoValueAdapter:
      JsonAdapter<List<LayoutConstructorMiniSnippetData.Features.LogoValue>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      LayoutConstructorMiniSnippetData.Features.LogoValue::class.java), emptySet(), "value")

  /**
   * The capacity 68 is the exact length: 21 characters of the prefix, 46 of the type name and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String =
      buildString(68) {
        append("GeneratedJsonAdapter(").append("LayoutConstructorMiniSnippetData.Features.Logo")
            .append(')')
      }

  public override fun fromJson(reader: JsonReader):
      LayoutConstructorMiniSnippetData.Features.Logo {
    var theme: AppTheme? = null
    var value:
        List<LayoutConstructorMiniSnippetData.Features.LogoValue>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either key throws unexpectedNull immediately. For value, the error uses
        // "value__" as the property name and "value" as the JSON key.
        0 -> theme = appThemeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("theme", "theme",
            reader)
        1 -> value = listOfLogoValueAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("value__",
            "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Theme is checked before value, so an object that lacks both keys reports theme as the
    // missing property.
    return LayoutConstructorMiniSnippetData.Features.Logo(
        theme = theme ?: throw Util.missingProperty("theme", "theme", reader),
        value = value ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      logo: LayoutConstructorMiniSnippetData.Features.Logo?) {
    if (logo == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("theme")
    appThemeAdapter.toJson(writer, logo.theme)
    writer.name("value")
    listOfLogoValueAdapter.toJson(writer, logo.value)
    writer.endObject()
  }
}
