/*
 * Converts LayoutConstructorPlaceBrand to and from a JSON object with the keys name, slug and
 * business, using Moshi. Both strings share one String adapter, and business uses a PlaceBusiness
 * adapter; both are taken from the Moshi instance at construction. Reading gathers each field into
 * a nullable local and builds the object only after the closing brace. Writing emits the three
 * fields in a fixed order.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.yandex.eda.core.models.place.PlaceBusiness

public class LayoutConstructorPlaceBrandJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LayoutConstructorPlaceBrand>() {
  /**
   * selectName returns an index into this list, so the branches 0, 1 and 2 below must keep the
   * order name, slug, business; any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "slug", "business")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val placeBusinessAdapter: JsonAdapter<PlaceBusiness> =
      moshi.adapter(PlaceBusiness::class.java, emptySet(), "business")

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("LayoutConstructorPlaceBrand").append(')') }

  public override fun fromJson(reader: JsonReader): LayoutConstructorPlaceBrand {
    var name: String? = null
    var slug: String? = null
    var business: PlaceBusiness? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null for any of the three keys throws at once, while a key seen twice
      // keeps its last value.
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        1 -> {
          slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
        }
        2 -> {
          business = placeBusinessAdapter.fromJson(reader) ?: throw Util.unexpectedNull("business",
              "business", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the JSON throws missingProperty here, so {"name":"a","slug":"b"} fails on
    // business.
    return LayoutConstructorPlaceBrand(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
        business = business ?: throw Util.missingProperty("business", "business", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LayoutConstructorPlaceBrand?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("slug")
    stringAdapter.toJson(writer, value_.slug)
    writer.name("business")
    placeBusinessAdapter.toJson(writer, value_.business)
    writer.endObject()
  }
}
