/*
 * Converts between a JSON object and UpsellRecommendation, passing the items array through a list
 * adapter for ItemExtras and the title through a nullable string adapter. Keys are read in any
 * order; items must be present and not null, title may be absent or null, and unknown keys are
 * skipped.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.ItemExtras

public class UpsellRecommendationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpsellRecommendation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items", "title")

  /**
   * Built for a parameterized List of ItemExtras, so each array element is read by the ItemExtras
   * adapter.
   */
  private val listOfMenuItemAdapter: JsonAdapter<List<ItemExtras>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ItemExtras::class.java), emptySet(),
      "items")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  public override fun fromJson(reader: JsonReader): UpsellRecommendation {
    var items: List<ItemExtras>? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is items and 1 is title, matching options; -1 leaves the name unread, hence
      // skipName before skipValue.
      when (reader.selectName(options)) {
        0 -> {
          items = listOfMenuItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
              "items", reader)
        }

        1 -> title = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"title":"x"} reaches here with items null and throws the missing-property error.
    return UpsellRecommendation(
        items = items ?: throw Util.missingProperty("items", "items", reader),
        title = title
    )
  }

  public override fun toJson(writer: JsonWriter, value: UpsellRecommendation?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfMenuItemAdapter.toJson(writer, value.items)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.endObject()
  }

  /**
   * Capacity 42 is the exact length: a 21-character prefix, 20 for UpsellRecommendation and 1 for
   * the parenthesis.
   */
  public override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("UpsellRecommendation").append(')')
  }
}
