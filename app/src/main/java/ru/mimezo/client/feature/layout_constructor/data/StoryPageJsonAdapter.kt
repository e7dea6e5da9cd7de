/*
 * Converts StoryPage to and from a JSON object with seven keys, mapping the JSON name "main_view"
 * to the mainView property. Each field gets a Moshi adapter that is resolved once at construction,
 * and title and text share a single ColoredTextStory adapter. fromJson fills local variables while
 * scanning keys in any order and skips unknown ones, then checks the required fields after
 * endObject. toJson writes all seven keys in declaration order.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("NAME_SHADOWING")
internal class StoryPageJsonAdapter(moshi: Moshi) : JsonAdapter<StoryPage>() {
  /**
   * Each name's position sets the index matched in fromJson, from 0 for "duration" to 6 for
   * "widgets", so the list and the when branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("duration", "autonext", "title",
      "text", "backgrounds", "main_view", "widgets")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "duration")
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "autonext")
  private val nullableColoredTextStoryAdapter: JsonAdapter<ColoredTextStory?> =
      moshi.adapter(ColoredTextStory::class.java, emptySet(), "title")
  private val listOfMediaObjectAdapter: JsonAdapter<List<MediaObject>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MediaObject::class.java),
      emptySet(), "backgrounds")
  private val nullableMainViewAdapter: JsonAdapter<MainView?> =
      moshi.adapter(MainView::class.java, emptySet(), "mainView")
  private val nullableWidgetsAdapter: JsonAdapter<Widgets?> =
      moshi.adapter(Widgets::class.java, emptySet(), "widgets")
  override public fun fromJson(reader: JsonReader): StoryPage {
    var duration: Int? = null
    var autonext: Boolean? = null
    var title: ColoredTextStory? = null
    var text: ColoredTextStory? = null
    var backgrounds: List<MediaObject>? = null
    var mainView: MainView? = null
    var widgets: Widgets? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // duration, autonext and backgrounds reject an explicit JSON null here, while an absent
        // key is only caught after endObject.
        0 -> {
          duration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
              "duration", reader)
        }
        1 -> {
          autonext = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autonext",
              "autonext", reader)
        }
        // Nullable fields take the adapter result as is, so an explicit null and a missing key
        // both leave the field null; a later duplicate key overwrites an earlier value, even with
        // null.
        2 -> title = nullableColoredTextStoryAdapter.fromJson(reader)
        3 -> text = nullableColoredTextStoryAdapter.fromJson(reader)
        4 -> {
          backgrounds = listOfMediaObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backgrounds",
              "backgrounds", reader)
        }
        5 -> mainView = nullableMainViewAdapter.fromJson(reader)
        6 -> widgets = nullableWidgetsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in declaration order, so a page missing both duration and
    // backgrounds reports duration.
    return StoryPage(
        duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
        autonext = autonext ?: throw Util.missingProperty("autonext", "autonext", reader),
        title = title,
        text = text,
        backgrounds = backgrounds ?: throw Util.missingProperty("backgrounds", "backgrounds",
            reader),
        mainView = mainView,
        widgets = widgets
    )
  }

  override public fun toJson(writer: JsonWriter, value_: StoryPage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("duration")
    intAdapter.toJson(writer, value_.duration)
    writer.name("autonext")
    booleanAdapter.toJson(writer, value_.autonext)
    // Nullable fields are written even when null; whether the null name and value appear in the
    // output depends on the writer's serializeNulls setting.
    writer.name("title")
    nullableColoredTextStoryAdapter.toJson(writer, value_.title)
    writer.name("text")
    nullableColoredTextStoryAdapter.toJson(writer, value_.text)
    writer.name("backgrounds")
    listOfMediaObjectAdapter.toJson(writer, value_.backgrounds)
    writer.name("main_view")
    nullableMainViewAdapter.toJson(writer, value_.mainView)
    writer.name("widgets")
    nullableWidgetsAdapter.toJson(writer, value_.widgets)
    writer.endObject()
  }

  override public fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("StoryPage").append(')') }
}
