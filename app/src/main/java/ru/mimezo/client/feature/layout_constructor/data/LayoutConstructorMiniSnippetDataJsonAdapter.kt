/*
 * Converts the snippet model to and from JSON with Moshi, handing the nested features object to an
 * adapter fetched once from the Moshi instance. Reading walks every key of the object, keeps only
 * "features", skips all others and builds the model after the closing brace. Writing emits that
 * single key.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LayoutConstructorMiniSnippetDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LayoutConstructorMiniSnippetData>() {
  /**
   * Index 0 here corresponds to the 0 branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("features")

  private val featuresAdapter: JsonAdapter<LayoutConstructorMiniSnippetData.Features> =
      moshi.adapter(LayoutConstructorMiniSnippetData.Features::class.java, emptySet(), "features")

  override fun fromJson(reader: JsonReader): LayoutConstructorMiniSnippetData {
    var features: LayoutConstructorMiniSnippetData.Features? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, and a repeated key overwrites the earlier value.
        0 -> features = featuresAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("features", "features", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader positioned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, features is still null and a missing-property error is thrown.
    return LayoutConstructorMiniSnippetData(
        features = features ?: throw Util.missingProperty("features", "features", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LayoutConstructorMiniSnippetData?) {
    // A null model cannot be written directly; callers that need null output wrap the adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("features")
    featuresAdapter.toJson(writer, value_.features)
    writer.endObject()
  }

  /**
   * The 54 only sets the builder's initial capacity.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("LayoutConstructorMiniSnippetData").append(')')
    }
}
