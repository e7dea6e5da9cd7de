/*
 * Maps SearchMenuItem.MenuPlaceholder to and from a JSON object holding a string under type and a
 * SearchMenuItemPlaceholder under payload. While reading, fromJson clears a mask bit when type
 * appears. After the object ends, a full mask of 0xfffffffe leads to a direct constructor call.
 * Any other mask leads to a reflective call of the defaults constructor, which fills in type's
 * default. A missing or null payload is an error either way, and toJson emits type before payload.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchMenuItem_MenuPlaceholderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchMenuItem.MenuPlaceholder>() {

  private val options: JsonReader.Options = JsonReader.Options.of("type", "payload")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "type")

  private val searchMenuItemPlaceholderAdapter: JsonAdapter<SearchMenuItemPlaceholder> =
      moshi.adapter(SearchMenuItemPlaceholder::class.java, emptySet(), "searchMenuItemPlaceholder")

  /**
   * Caches the defaults constructor found by reflection, so only the first read that lacks type
   * pays for the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SearchMenuItem.MenuPlaceholder>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "SearchMenuItem.MenuPlaceholder" +
      ")"

  override fun fromJson(reader: JsonReader): SearchMenuItem.MenuPlaceholder {
    reader.beginObject()
    var type: String? = null
    var searchMenuItemPlaceholder: SearchMenuItemPlaceholder? = null
    // The mask starts with all bits set. Bit 0 stands for type and is cleared only when a non-null
    // type string is read; the other bits are never touched.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> searchMenuItemPlaceholder = searchMenuItemPlaceholderAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("searchMenuItemPlaceholder", "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal to 0xfffffffe only when type was read. For {"type":"x","payload":{}}, the direct
    // constructor gets "x"; for {"payload":{}}, the mask stays -1 and the reflective path runs.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SearchMenuItem.MenuPlaceholder(
          type = type as String,
          searchMenuItemPlaceholder = searchMenuItemPlaceholder ?: throw Util.missingProperty(
              "searchMenuItemPlaceholder", "payload", reader)
      )
    } else {
      // Parameters with default values are absent, so use the defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SearchMenuItem.MenuPlaceholder> =
          this.constructorRef ?:
              SearchMenuItem.MenuPlaceholder::class.java.getDeclaredConstructor(String::class.java,
              SearchMenuItemPlaceholder::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passing mask0 tells the synthetic constructor which parameters to default, and the
      // trailing null fills its marker parameter. payload is still checked first, so a missing
      // payload throws before any instance is made.
      return localConstructor.newInstance(
          type,
          searchMenuItemPlaceholder ?: throw Util.missingProperty("searchMenuItemPlaceholder",
              "payload", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SearchMenuItem.MenuPlaceholder?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("payload")
    searchMenuItemPlaceholderAdapter.toJson(writer, value_.searchMenuItemPlaceholder)
    writer.endObject()
  }
}
