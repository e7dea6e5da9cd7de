/*
 * Reads and writes StoriesLayoutConstructorPayload as a JSON object with one "stories" key,
 * delegating the list to a Moshi adapter for List<Story> that is obtained once in the constructor.
 * fromJson collects the field while scanning keys and builds the payload only after endObject.
 * toJson writes the same single key.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("NAME_SHADOWING")
internal class StoriesLayoutConstructorPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<StoriesLayoutConstructorPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("stories")
  private val listOfStoryAdapter: JsonAdapter<List<Story>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Story::class.java), emptySet(),
      "stories")
  override public fun fromJson(reader: JsonReader): StoriesLayoutConstructorPayload {
    var stories: List<Story>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other key; a repeated
      // "stories" key overwrites the earlier list, so the last one wins.
      when (reader.selectName(options)) {
        0 -> {
          stories = listOfStoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stories",
              "stories", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key throws missingProperty here, while an explicit null was already rejected above
    // with unexpectedNull.
    return StoriesLayoutConstructorPayload(
        stories = stories ?: throw Util.missingProperty("stories", "stories", reader)
    )
  }

  override public fun toJson(writer: JsonWriter, value_: StoriesLayoutConstructorPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stories")
    listOfStoryAdapter.toJson(writer, value_.stories)
    writer.endObject()
  }

  override public fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("StoriesLayoutConstructorPayload").append(')') }
}
