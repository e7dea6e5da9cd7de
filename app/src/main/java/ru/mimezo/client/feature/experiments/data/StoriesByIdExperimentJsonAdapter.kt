/*
 * Converts StoriesByIdExperiment to and from a JSON object with the keys enabled and story_ids,
 * handing each value to a boolean or string-list adapter obtained from Moshi. Both fields are
 * mandatory: a null value fails as soon as it is read, and an absent key fails after the object is
 * closed. Output always writes both keys in the same order.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StoriesByIdExperimentJsonAdapter(moshi: Moshi) : JsonAdapter<StoriesByIdExperiment>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "story_ids")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "enabled")

  /**
   * The list type is built with Types.newParameterizedType so that Moshi is asked for an adapter
   * of List with String elements, not a bare List.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "storyIds")

  override fun fromJson(reader: JsonReader): StoriesByIdExperiment {
    var enabled: Boolean? = null
    var storyIds: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is enabled and index 1 is story_ids, matching the order given to Options.of.
      // Unknown keys are skipped together with their values.
      when (reader.selectName(options)) {
        0 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
            "enabled", reader)
        1 -> storyIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storyIds",
            "story_ids", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StoriesByIdExperiment(
        enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
        storyIds = storyIds ?: throw Util.missingProperty("storyIds", "story_ids", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: StoriesByIdExperiment?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value.enabled)
    writer.name("story_ids")
    listOfStringAdapter.toJson(writer, value.storyIds)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("StoriesByIdExperiment").append(')')
  }
}
