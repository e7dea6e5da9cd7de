/*
 * Converts BrandInfo to and from JSON by hand with Moshi's streaming reader and writer. fromJson
 * walks the object once, matching keys against a fixed options table and sharing one String
 * adapter for all three fields. It builds the object only after the closing brace, so the order of
 * fields in the input does not matter. toJson writes the three keys in a fixed order.
 */
package ru.mimezo.client.feature.layout_constructor.data.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BrandInfoJsonAdapter(moshi: Moshi) : JsonAdapter<BrandInfo>() {
  /**
   * The index order here (0 slug, 1 name, 2 business) must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("slug", "name", "business")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "slug")

  override fun fromJson(reader: JsonReader): BrandInfo {
    var slug: String? = null
    var name: String? = null
    var business: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any field throws at once, while an absent key is only reported after the
        // loop ends.
        0 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug",
            reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> business = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("business",
            "business", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Input such as {"slug":"a","name":"b"} fails here with business reported as missing.
    return BrandInfo(
        slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        business = business ?: throw Util.missingProperty("business", "business", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BrandInfo?) {
    // Only non-null values are accepted, so nullable callers must wrap the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("slug")
    stringAdapter.toJson(writer, value.slug)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("business")
    stringAdapter.toJson(writer, value.business)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("BrandInfo").append(')') }
}
