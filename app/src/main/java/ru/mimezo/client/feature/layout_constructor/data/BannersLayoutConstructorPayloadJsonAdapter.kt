/*
 * Reads and writes BannersLayoutConstructorPayload as a JSON object with the keys "design" and
 * "banners". Each value is delegated to an adapter fetched from the Moshi instance at
 * construction. fromJson fills local variables while scanning the keys in any order, then builds
 * the payload once the object ends.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.BannerResponse

@OptIn(ExperimentalStdlibApi::class)
public class BannersLayoutConstructorPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BannersLayoutConstructorPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("design", "banners")

  private val nullableDesignAdapter: JsonAdapter<BannersLayoutConstructorPayload.Design?> =
      moshi.adapter(BannersLayoutConstructorPayload.Design::class.java, emptySet(), "design")

  private val listOfBannerResponseAdapter: JsonAdapter<List<BannerResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BannerResponse::class.java),
      emptySet(), "banners")

  /**
   * The capacity 53 is the exact length of the result: 21 characters of prefix, 31 of class name
   * and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("BannersLayoutConstructorPayload").append(')') }

  public override fun fromJson(reader: JsonReader): BannersLayoutConstructorPayload {
    var design: BannersLayoutConstructorPayload.Design? = null
    var banners: List<BannerResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> design = nullableDesignAdapter.fromJson(reader)
        // An explicit null for banners fails here, while an absent key fails later as a missing
        // property; a repeated key overwrites the earlier value.
        1 -> banners = listOfBannerResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("banners", "banners", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BannersLayoutConstructorPayload(
        design = design,
        banners = banners ?: throw Util.missingProperty("banners", "banners", reader)
    )
  }

  /**
   * A null payload is refused, but a null design is still named and passed to its adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: BannersLayoutConstructorPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("design")
    nullableDesignAdapter.toJson(writer, value_.design)
    writer.name("banners")
    listOfBannerResponseAdapter.toJson(writer, value_.banners)
    writer.endObject()
  }
}
