/*
 * Converts CollectionMeta to and from a JSON object. One String adapter serves both required keys,
 * and a boxed Boolean adapter serves the optional flag. fromJson fills local variables as keys
 * arrive in any order and skips unknown keys. It checks for missing required values only after the
 * object is closed, so slug is checked before url. toJson writes the three keys in a fixed order.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CollectionMetaJsonAdapter(moshi: Moshi) : JsonAdapter<CollectionMeta>() {
  private val options: JsonReader.Options = JsonReader.Options.of("slug", "url", "show_search")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "slug")

  /**
   * javaObjectType requests the boxed java.lang.Boolean, so JSON null can be read as a Kotlin
   * null; the primitive type would not allow that.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showSearch")

  /**
   * The capacity 36 is 21 prefix characters, plus 14 for CollectionMeta, plus 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CollectionMeta").append(')')
  }

  public override fun fromJson(reader: JsonReader): CollectionMeta {
    var slug: String? = null
    var url: String? = null
    var showSearch: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug",
            reader)
        // url reuses the slug String adapter, so both fields fail the same way on an explicit
        // null, each naming its own key.
        1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        2 -> showSearch = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name left pending by a -1 from selectName is consumed first, then its value is
          // skipped; {"slug":"a","url":"b","x":{}} still yields a CollectionMeta.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both slug and url are absent, the slug check runs first, so the error reports slug.
    return CollectionMeta(
        slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader),
        showSearch = showSearch
    )
  }

  /**
   * A null meta throws immediately; writing a JSON null needs a nullSafe wrapper around this
   * adapter.
   */
  public override fun toJson(writer: JsonWriter, meta: CollectionMeta?) {
    if (meta == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("slug")
    stringAdapter.toJson(writer, meta.slug)
    writer.name("url")
    stringAdapter.toJson(writer, meta.url)
    writer.name("show_search")
    nullableBooleanAdapter.toJson(writer, meta.showSearch)
    writer.endObject()
  }
}
