/*
 * Converts a Favorite between a JSON object and its Kotlin form, reading and writing one required
 * boolean under the name "active". fromJson collects the value in a local and builds Favorite only
 * after endObject; toJson writes the same single field back, and one boolean adapter taken from
 * Moshi at construction serves both directions.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceData.Features.Favorite

internal class LayoutConstructorPlaceData_Features_FavoriteJsonAdapter(moshi: Moshi) :
    JsonAdapter<Favorite>() {
  private val options: JsonReader.Options = JsonReader.Options.of("active")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "active")

  public override fun fromJson(reader: JsonReader): Favorite {
    var active: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "active" and -1 for any other name, so unknown keys are skipped
      // rather than failing the parse.
      when (reader.selectName(options)) {
        // An explicit JSON null for "active" throws at once instead of being stored.
        0 -> active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active", "active", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "active" never appeared the local is still null and missingProperty throws; with a
    // duplicate key the last value read wins.
    return Favorite(
        active = active ?: throw Util.missingProperty("active", "active", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: Favorite?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("active")
    booleanAdapter.toJson(writer, value.active)
    writer.endObject()
  }

  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("LayoutConstructorPlaceData.Features.Favorite").append(')')
  }
}
