/*
 * Moshi adapter that reads and writes SearchPerformed as a JSON object with the keys "query" and
 * "items_found", where "items_found" maps to the Kotlin property itemsCount. Reading accepts the
 * two keys in any order, skips unknown keys, and fails on a null or absent field. Writing always
 * emits both keys in the same fixed order.
 */
package ru.mimezo.client.feature.analytics.menu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.analytics.menu.RestaurantMenuAnalyticsImpl.SearchPerformed

public class RestaurantMenuAnalyticsImpl_SearchPerformedJsonAdapter(moshi: Moshi) :
    JsonAdapter<SearchPerformed>() {
  /**
   * selectName returns the index of a key in this list, so the when branches below depend on this
   * order: 0 is "query" and 1 is "items_found".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("query", "items_found")


  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "query")


  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "itemsCount")

  override fun fromJson(reader: JsonReader): SearchPerformed {
    var query: String? = null
    var itemsCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one because each branch
      // only reassigns its variable.
      when (reader.selectName(options)) {
        0 -> query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query",
            reader)
        1 -> itemsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemsCount",
            "items_found", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // A key outside options gives -1, and both its name and its whole value are consumed, so
          // nested objects are skipped too.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"query":"pizza","extra":1}, itemsCount stays null, so missingProperty is thrown instead
    // of the count defaulting to zero.
    return SearchPerformed(
        query = query ?: throw Util.missingProperty("query", "query", reader),
        itemsCount = itemsCount ?: throw Util.missingProperty("itemsCount", "items_found", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SearchPerformed?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("query")
    stringAdapter.toJson(writer, value.query)
    writer.name("items_found")
    intAdapter.toJson(writer, value.itemsCount)
    writer.endObject()
  }

  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("RestaurantMenuAnalyticsImpl.SearchPerformed").append(')')
    }
}
