/*
 * Converts Story to and from a JSON object with "offer" and "pages" keys, using an Offer adapter
 * and a List<StoryPage> adapter obtained from Moshi when this adapter is built. fromJson accepts
 * the keys in any order, keeps the last value seen for each, and skips unknown keys together with
 * their values. toJson always writes offer before pages.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("NAME_SHADOWING")
internal class StoryJsonAdapter(moshi: Moshi) : JsonAdapter<Story>() {
  /**
   * The order of these names fixes the indices 0 and 1 matched in fromJson, so reordering the
   * strings requires swapping the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("offer", "pages")
  private val offerAdapter: JsonAdapter<Offer> = moshi.adapter(Offer::class.java, emptySet(),
      "offer")
  private val listOfStoryPageAdapter: JsonAdapter<List<StoryPage>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StoryPage::class.java), emptySet(),
      "pages")
  override public fun fromJson(reader: JsonReader): Story {
    var offer: Offer? = null
    var pages: List<StoryPage>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          offer = offerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offer", "offer",
              reader)
        }
        1 -> {
          pages = listOfStoryPageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pages",
              "pages", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required: a JSON null fails inside the loop and an absent key fails here,
    // with offer checked before pages.
    return Story(
        offer = offer ?: throw Util.missingProperty("offer", "offer", reader),
        pages = pages ?: throw Util.missingProperty("pages", "pages", reader)
    )
  }

  override public fun toJson(writer: JsonWriter, value_: Story?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offer")
    offerAdapter.toJson(writer, value_.offer)
    writer.name("pages")
    listOfStoryPageAdapter.toJson(writer, value_.pages)
    writer.endObject()
  }

  override public fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Story").append(')') }
}
