/*
 * Reads and writes CollectionHeaderPayload objects as JSON objects. Each field is handled by a
 * delegate adapter obtained once from the Moshi instance. fromJson collects values into nullable
 * locals while scanning the keys in any order, and builds the object only after the closing brace.
 * A null title, whether explicit or absent, fails, while the other three fields may be null.
 * toJson rejects a null payload and writes all four keys in a fixed order.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage

public class CollectionHeaderPayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<CollectionHeaderPayload>() {
  /**
   * The order of these names gives the indexes 0 to 3 that selectName returns and the when
   * branches in fromJson match on, so the two must be reordered together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "image",
      "search_bar")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * This is the same String adapter type as above but typed as nullable, so a JSON null for
   * description is stored rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "description")

  private val nullableThemedImageAdapter: JsonAdapter<ThemedImage?> =
      moshi.adapter(ThemedImage::class.java, emptySet(), "image")

  private val nullableViewHeaderSearchBarAdapter: JsonAdapter<ViewHeaderSearchBar?> =
      moshi.adapter(ViewHeaderSearchBar::class.java, emptySet(), "searchBar")

  /**
   * The capacity 45 is the exact length of the text: 21 characters for the prefix, 23 for the
   * class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CollectionHeaderPayload").append(')')
  }

  public override fun fromJson(reader: JsonReader): CollectionHeaderPayload {
    // Locals start as null so that a key absent from the object can be told apart after the loop;
    // a key seen twice keeps its last value.
    var title: String? = null
    var description: String? = null
    var image: ThemedImage? = null
    var searchBar: ViewHeaderSearchBar? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit "title": null fails here, in the middle of the object, whereas an absent
        // title only fails after endObject.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> image = nullableThemedImageAdapter.fromJson(reader)
        3 -> searchBar = nullableViewHeaderSearchBarAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // After selectName returns -1 the unmatched name is still pending, so it is consumed
          // first and its value, including any nested object or array, is skipped. For example
          // {"title":"A","extra":[1]} yields title A with the other fields null.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Construction only happens after the closing brace has been consumed, so the reader is
    // positioned past this object even when missingProperty throws.
    return CollectionHeaderPayload(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description,
        image = image,
        searchBar = searchBar
    )
  }

  public override fun toJson(writer: JsonWriter, payload: CollectionHeaderPayload?) {
    if (payload == null) {
      // A null payload is rejected instead of being written as JSON null; callers that need null
      // output must wrap the adapter with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in a fixed order that does not depend on the order in which they were read;
    // null fields go through the nullable adapters rather than being skipped here.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, payload.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, payload.description)
    writer.name("image")
    nullableThemedImageAdapter.toJson(writer, payload.image)
    writer.name("search_bar")
    nullableViewHeaderSearchBarAdapter.toJson(writer, payload.searchBar)
    writer.endObject()
  }
}
