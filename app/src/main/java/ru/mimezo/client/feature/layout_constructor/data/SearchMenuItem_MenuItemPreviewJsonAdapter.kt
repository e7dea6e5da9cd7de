/*
 * Reads and writes SearchMenuItem.MenuItemPreview as a JSON object whose type key holds a string
 * and whose payload key holds a SearchMenuItemPreview. fromJson collects both values and records
 * in a bit mask whether type was seen. If type was seen, it calls the Kotlin constructor directly;
 * if not, it calls the synthetic defaults constructor through reflection so that type's declared
 * default applies. payload is required in both paths.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchMenuItem_MenuItemPreviewJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchMenuItem.MenuItemPreview>() {

  private val options: JsonReader.Options = JsonReader.Options.of("type", "payload")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "type")

  private val searchMenuItemPreviewAdapter: JsonAdapter<SearchMenuItemPreview> =
      moshi.adapter(SearchMenuItemPreview::class.java, emptySet(), "searchMenuItemPreview")

  /**
   * Caches the reflected defaults constructor after its first lookup, so later reads without a
   * type key skip getDeclaredConstructor; volatile makes a stored value visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<SearchMenuItem.MenuItemPreview>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "SearchMenuItem.MenuItemPreview" + ")"

  override fun fromJson(reader: JsonReader): SearchMenuItem.MenuItemPreview {
    reader.beginObject()
    var type: String? = null
    var searchMenuItemPreview: SearchMenuItemPreview? = null
    // Bit 0 set means type should take its default. Starting from -1 sets every bit, and reading
    // type clears bit 0, which gives 0xfffffffe.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> searchMenuItemPreview = searchMenuItemPreviewAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("searchMenuItemPreview", "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"payload":{}} leaves mask0 at -1, so the else branch runs. With type also present,
    // mask0 is 0xfffffffe, and the cast to String cannot fail because bit 0 is cleared only after
    // a non-null type was read.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SearchMenuItem.MenuItemPreview(
          type = type as String,
          searchMenuItemPreview = searchMenuItemPreview ?: throw Util.missingProperty(
              "searchMenuItemPreview", "payload", reader)
      )
    } else {
      // Parameters with default values are absent, so use the defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SearchMenuItem.MenuItemPreview> =
          this.constructorRef ?:
              SearchMenuItem.MenuItemPreview::class.java.getDeclaredConstructor(String::class.java,
              SearchMenuItemPreview::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the synthetic constructor's order: the values, then the mask naming
      // the parameters to default, then a null marker; type arrives as null here and the
      // constructor replaces it with its default.
      return localConstructor.newInstance(
          type,
          searchMenuItemPreview ?: throw Util.missingProperty("searchMenuItemPreview", "payload",
              reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SearchMenuItem.MenuItemPreview?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("payload")
    searchMenuItemPreviewAdapter.toJson(writer, value_.searchMenuItemPreview)
    writer.endObject()
  }
}
