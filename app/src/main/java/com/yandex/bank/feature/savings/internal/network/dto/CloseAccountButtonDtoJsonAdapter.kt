/*
 * Converts CloseAccountButtonDto to and from JSON. fromJson collects the four keys in any order,
 * skips unknown keys and checks the three required strings once the object ends. toJson always
 * writes all four keys in declaration order.
 */
package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Themes

internal class CloseAccountButtonDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CloseAccountButtonDto>() {
  /**
   * The order of these keys sets the selectName indices 0 to 3. Any unlisted key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("layout_id", "title", "action",
      "icon")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "layoutId")

  /**
   * This adapter is built for the parameterized type Themes<String>, so the icon's inner values
   * decode as strings.
   */
  private val nullableThemesOfStringAdapter: JsonAdapter<Themes<String>?> =
      moshi.adapter(Types.newParameterizedType(Themes::class.java, String::class.java), emptySet(),
      "icon")

  public override fun fromJson(reader: JsonReader): CloseAccountButtonDto {
    var layoutId: String? = null
    var title: String? = null
    var action: String? = null
    var icon: Themes<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> layoutId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("layoutId",
            "layout_id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
            "action", reader)
        // A missing icon and a JSON null icon both leave icon null. Neither case throws, unlike
        // the three string fields.
        3 -> icon = nullableThemesOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the required strings are checked here, so {"title":"x","action":"y"} fails on
    // layout_id.
    return CloseAccountButtonDto(
        layoutId = layoutId ?: throw Util.missingProperty("layoutId", "layout_id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        action = action ?: throw Util.missingProperty("action", "action", reader),
        icon = icon
    )
  }

  /**
   * A null DTO throws rather than producing JSON null. Nullable use needs nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: CloseAccountButtonDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("layout_id")
    stringAdapter.toJson(writer, value_.layoutId)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("action")
    stringAdapter.toJson(writer, value_.action)
    writer.name("icon")
    // A null icon goes through the nullable adapter instead of throwing.
    nullableThemesOfStringAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }

  /**
   * The capacity 43 is 21 prefix characters plus 21 for the class name plus the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CloseAccountButtonDto").append(')') }
}
