/*
 * Converts FullTextSearchPlaceRequest to and from a JSON object with snake_case keys. The
 * constructor takes one Moshi adapter per field type, and fromJson and toJson hand each value to
 * them. fromJson reads keys in any order into locals and skips unknown keys. It builds the request
 * only after the object closes, so place_slug and text must be present and non-null.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.layout_constructor.data.DeliveryTimeRequestModel
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eda.core.models.location.Location

/**
 * [JsonAdapter] for [FullTextSearchPlaceRequest].
 */ 
class FullTextSearchPlaceRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FullTextSearchPlaceRequest>() {
  /**
   * The position of each name is the index selectName returns, so the when branches in fromJson
   * depend on this order; inserting or reordering a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("location", "region_id",
      "place_slug", "text", "delivery_time", "shipping_type", "category")

  private val nullableLocationAdapter: JsonAdapter<Location?> =
      moshi.adapter(Location::class.java, emptySet(), "location")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "regionId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "placeSlug")

  private val nullableDeliveryTimeRequestModelAdapter:
      JsonAdapter<DeliveryTimeRequestModel?> = moshi.adapter(DeliveryTimeRequestModel::class.java,
      emptySet(), "deliveryTime")

  private val nullableShippingTypeAdapter: JsonAdapter<ShippingType?> =
      moshi.adapter(ShippingType::class.java, emptySet(), "shippingType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "category")

  override fun fromJson(reader: JsonReader): FullTextSearchPlaceRequest {
    var location: Location? = null
    var regionId: Int? = null
    var placeSlug: String? = null
    var text: String? = null
    var deliveryTime: DeliveryTimeRequestModel? = null
    var shippingType: ShippingType? = null
    var category: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> location = nullableLocationAdapter.fromJson(reader)
        1 -> regionId = nullableIntAdapter.fromJson(reader)
        // An explicit JSON null for place_slug throws here with the reader's path, while an absent
        // key is caught only after the loop.
        2 -> placeSlug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeSlug",
            "place_slug", reader)

        3 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)

        4 -> deliveryTime = nullableDeliveryTimeRequestModelAdapter.fromJson(reader)
        5 -> shippingType = nullableShippingTypeAdapter.fromJson(reader)
        6 -> category = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the unknown key and skipValue its whole
          // value, nested objects included, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Unset nullable fields become null here; for example {"place_slug":"a","text":"b"} yields a
    // request with only those two set, while omitting text throws missingProperty.
    return FullTextSearchPlaceRequest(
        location = location,
        regionId = regionId,
        placeSlug = placeSlug ?: throw Util.missingProperty("placeSlug", "place_slug", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        deliveryTime = deliveryTime,
        shippingType = shippingType,
        category = category
    )
  }

  /**
   * Every key is written even when its value is null, and the writer's serializeNulls setting
   * decides whether such pairs reach the output. A null request throws instead, so nullable use
   * needs nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: FullTextSearchPlaceRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("location")
    nullableLocationAdapter.toJson(writer, value_.location)
    writer.name("region_id")
    nullableIntAdapter.toJson(writer, value_.regionId)
    writer.name("place_slug")
    stringAdapter.toJson(writer, value_.placeSlug)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("delivery_time")
    nullableDeliveryTimeRequestModelAdapter.toJson(writer, value_.deliveryTime)
    writer.name("shipping_type")
    nullableShippingTypeAdapter.toJson(writer, value_.shippingType)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.endObject()
  }

  /**
   * The capacity 48 is the exact result length: a 21-character prefix, the 26-character class name
   * and one closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("FullTextSearchPlaceRequest").append(')') }
}
