/*
 * Converts TurboButtonFeatures to and from a JSON object whose only recognised key is badge. The
 * badge itself goes to the adapter Moshi resolves for TurboButtonBadge, so the checks on badge
 * fields happen there.
 */
package ru.mimezo.client.feature.layout_constructor.data.turbo_buttons

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TurboButtonFeaturesJsonAdapter(moshi: Moshi) : JsonAdapter<TurboButtonFeatures>() {
  private val options: JsonReader.Options = JsonReader.Options.of("badge")

  private val nullableTurboButtonBadgeAdapter: JsonAdapter<TurboButtonBadge?> =
      moshi.adapter(TurboButtonBadge::class.java, emptySet(), "badge")

  override fun fromJson(reader: JsonReader): TurboButtonFeatures {
    var badge: TurboButtonBadge? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null or absent badge leaves badge null. Any error the badge adapter raises
          // propagates and fails the whole features object.
          badge = nullableTurboButtonBadgeAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TurboButtonFeatures(
        badge = badge
    )
  }

  override fun toJson(writer: JsonWriter, value_: TurboButtonFeatures?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("badge")
    // The badge key is always written, as JSON null when there is no badge.
    nullableTurboButtonBadgeAdapter.toJson(writer, value_.badge)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("TurboButtonFeatures").append(')')
  }
}
