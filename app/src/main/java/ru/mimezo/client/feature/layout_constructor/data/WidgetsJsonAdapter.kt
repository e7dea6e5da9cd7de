/*
 * Maps Widgets to and from a JSON object with four optional keys, each handled by its own nullable
 * adapter that Moshi creates in the constructor. fromJson fills locals as keys arrive, so key
 * order in the input does not matter. toJson always passes all four names to the writer in a fixed
 * order.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class WidgetsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Widgets>() {
  /**
   * Positions 0 to 3 in this list are the branch numbers used by the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("close_button", "pager",
      "action_buttons", "link")

  private val nullableCloseButtonAdapter: JsonAdapter<CloseButton?> =
      moshi.adapter(CloseButton::class.java, emptySet(), "closeButton")

  private val nullablePagerAdapter: JsonAdapter<Pager?> =
      moshi.adapter(Pager::class.java, emptySet(), "pager")

  /**
   * The last argument is the Kotlin property name, which differs from the JSON key action_buttons.
   */
  private val nullableListOfActionButtonAdapter: JsonAdapter<List<ActionButton>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ActionButton::class.java),
      emptySet(), "actionsButtons")

  private val nullableLinkAdapter: JsonAdapter<Link?> = moshi.adapter(Link::class.java, emptySet(),
      "link")

  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Widgets").append(')') }

  public override fun fromJson(reader: JsonReader): Widgets {
    var closeButton: CloseButton? = null
    var pager: Pager? = null
    var actionsButtons: List<ActionButton>? = null
    var link: Link? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // No field is required, so an empty object {} gives Widgets with every property null.
      when (reader.selectName(options)) {
        0 -> closeButton = nullableCloseButtonAdapter.fromJson(reader)
        1 -> pager = nullablePagerAdapter.fromJson(reader)
        2 -> actionsButtons = nullableListOfActionButtonAdapter.fromJson(reader)
        3 -> link = nullableLinkAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value keeps unknown keys from breaking the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Widgets(
        closeButton = closeButton,
        pager = pager,
        actionsButtons = actionsButtons,
        link = link
    )
  }

  public override fun toJson(writer: JsonWriter, value: Widgets?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties still go to their adapters, so a null link reaches the writer as a JSON null
    // rather than being skipped here.
    writer.beginObject()
    writer.name("close_button")
    nullableCloseButtonAdapter.toJson(writer, value.closeButton)
    writer.name("pager")
    nullablePagerAdapter.toJson(writer, value.pager)
    writer.name("action_buttons")
    nullableListOfActionButtonAdapter.toJson(writer, value.actionsButtons)
    writer.name("link")
    nullableLinkAdapter.toJson(writer, value.link)
    writer.endObject()
  }
}
