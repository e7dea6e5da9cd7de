/*
 * Converts DeliveryTimeFilterValue to and from a JSON object with the keys slug, text and state.
 * fromJson reads the keys in any order into locals and skips unknown ones before building the
 * value. slug and text are required non-null strings, while state is optional and may be null.
 * toJson always writes all three keys, and writes state even when it is null.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DeliveryTimeFilterValueJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeliveryTimeFilterValue>() {
  /**
   * selectName returns 0, 1 or 2 in this key order, and the when branches in fromJson depend on
   * that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("slug", "text", "state")

  /**
   * This one String adapter reads and writes both slug and text.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "slug")

  private val nullableFilterStateAdapter: JsonAdapter<FilterState?> =
      moshi.adapter(FilterState::class.java, emptySet(), "state")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("DeliveryTimeFilterValue").append(')') }

  public override fun fromJson(reader: JsonReader): DeliveryTimeFilterValue {
    var slug: String? = null
    var text: String? = null
    var state: FilterState? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for slug or text fails here, while a key that is absent fails
        // later, when the value is constructed.
        0 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug",
            reader)
        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        // state keeps its previous value of null when the key is missing, so no missing-property
        // check applies to it.
        2 -> state = nullableFilterStateAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeliveryTimeFilterValue(
        slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        state = state
    )
  }

  public override fun toJson(writer: JsonWriter, value: DeliveryTimeFilterValue?) {
    // A null value is rejected here, so callers that write nullable values must wrap the adapter
    // with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("slug")
    stringAdapter.toJson(writer, value.slug)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("state")
    nullableFilterStateAdapter.toJson(writer, value.state)
    writer.endObject()
  }
}
