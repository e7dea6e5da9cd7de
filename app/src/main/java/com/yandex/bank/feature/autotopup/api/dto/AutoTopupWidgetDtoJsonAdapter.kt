/*
 * Moshi adapter between JSON and AutoTopupWidgetDto. Its nested adapters are taken from the Moshi
 * instance once, at construction, and reused for every read and write. fromJson walks the object
 * key by key, hands each known value to its nested adapter and skips the rest; toJson writes the
 * five keys back, with the switch state under "switch".
 */
package com.yandex.bank.feature.autotopup.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.yandex.bank.core.common.data.network.dto.Themes

internal class AutoTopupWidgetDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AutoTopupWidgetDto>() {
  /**
   * selectName returns the index in this list; the when branches below follow the same order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("title", "description", "switch", "payload", "themes")

  /**
   * Shared by title and description; the "title" name given only labels errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val nullableStateAdapter: JsonAdapter<AutoTopupWidgetDto.State?> =
      moshi.adapter(AutoTopupWidgetDto.State::class.java, emptySet(), "state")

  private val nullablePayloadAdapter: JsonAdapter<AutoTopupWidgetDto.Payload?> =
      moshi.adapter(AutoTopupWidgetDto.Payload::class.java, emptySet(), "payload")

  /**
   * The parameterized type keeps the TopupWidgetTheme argument, so Moshi builds the adapter for
   * Themes of that theme rather than for a raw Themes.
   */
  private val nullableThemesAdapter: JsonAdapter<Themes<TopupWidgetTheme?>?> =
      moshi.adapter(Types.newParameterizedType(Themes::class.java, TopupWidgetTheme::class.java),
      emptySet(), "themes")

  public override fun fromJson(reader: JsonReader): AutoTopupWidgetDto {
    var title: String? = null
    var description: String? = null
    var state: AutoTopupWidgetDto.State? = null
    var payload: AutoTopupWidgetDto.Payload? = null
    var themes: Themes<TopupWidgetTheme?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 with the key left unread, which is why
      // the unknown branch skips both key and value. A key repeated in the object ends with its
      // last value.
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> state = nullableStateAdapter.fromJson(reader)
        3 -> payload = nullablePayloadAdapter.fromJson(reader)
        4 -> themes = nullableThemesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // No field is required: a missing key leaves its field null.
    reader.endObject()
    return AutoTopupWidgetDto(
        title = title,
        description = description,
        state = state,
        payload = payload,
        themes = themes
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AutoTopupWidgetDto?) {
    // This adapter takes no null widget; null properties inside the widget go through the nullable
    // nested adapters instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("switch")
    // Null fields are passed on as null values, which the writer drops unless it is set to
    // serialize nulls.
    nullableStateAdapter.toJson(writer, value_.state)
    writer.name("payload")
    nullablePayloadAdapter.toJson(writer, value_.payload)
    writer.name("themes")
    nullableThemesAdapter.toJson(writer, value_.themes)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AutoTopupWidgetDto").append(')')
    }
}
