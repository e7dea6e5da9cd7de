/*
 * Converts FullTextSearchCatalogRequest to and from a JSON object with six snake_case keys. Each
 * key is handled by a nullable delegate adapter obtained once from the Moshi instance. fromJson
 * reads the keys in any order into locals and uses a bitmask to record whether region_id appeared.
 * It then chooses between the plain constructor and a cached reflective one that lets the class
 * supply its own region default. toJson writes all six keys in a fixed order.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import ru.mimezo.client.feature.layout_constructor.data.DeliveryTimeRequestModel
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eda.core.models.location.Location

public class FullTextSearchCatalogRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FullTextSearchCatalogRequest>() {
  public override fun toString(): String = "GeneratedJsonAdapter(FullTextSearchCatalogRequest)"

  @Volatile
  private var constructorRef: Constructor<FullTextSearchCatalogRequest>? = null

  /**
   * Names are matched by position, so indexes 0 to 5 here must line up with the when branches in
   * fromJson. Reordering this list without the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("location", "region_id", "text",
      "delivery_time", "shipping_type", "selector")

  private val nullableLocationAdapter: JsonAdapter<Location?> = moshi.adapter<Location?>(Location::class.java,
      emptySet(), "location")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "regionId")

  /**
   * Shared by text and selector, since both are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "text")

  private val nullableDeliveryTimeRequestModelAdapter: JsonAdapter<DeliveryTimeRequestModel?> =
      moshi.adapter<DeliveryTimeRequestModel?>(DeliveryTimeRequestModel::class.java, emptySet(),
      "deliveryTime")

  private val nullableShippingTypeAdapter: JsonAdapter<ShippingType?> =
      moshi.adapter<ShippingType?>(ShippingType::class.java, emptySet(), "shippingType")

  @OptIn(ExperimentalStdlibApi::class)
  public override fun fromJson(reader: JsonReader): FullTextSearchCatalogRequest {
    var location: Location? = null
    var regionId: Int? = null
    var text: String? = null
    var deliveryTime: DeliveryTimeRequestModel? = null
    var shippingType: ShippingType? = null
    var selector: String? = null
    // Bit 1 is cleared once region_id was read; otherwise its constructor default is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name that is not in options. A repeated key overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> location = nullableLocationAdapter.fromJson(reader)
        1 -> {
          regionId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> text = nullableStringAdapter.fromJson(reader)
        3 -> deliveryTime = nullableDeliveryTimeRequestModelAdapter.fromJson(reader)
        4 -> shippingType = nullableShippingTypeAdapter.fromJson(reader)
        5 -> selector = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals this only when region_id was present, so the normal constructor is used. Any
    // other absent key is still passed as null rather than left to a default.
    if (mask0 == 0xfffffffd.toInt()) {
      return FullTextSearchCatalogRequest(
        location = location,
        regionId = regionId,
        text = text,
        deliveryTime = deliveryTime,
        shippingType = shippingType,
        selector = selector
      )
    } else {
      // Kotlin's synthetic defaults constructor takes the six fields, an int mask whose set bits
      // mark the parameters to default, and a marker argument that is passed as null.
      val localConstructor: Constructor<FullTextSearchCatalogRequest> = this.constructorRef
          ?: FullTextSearchCatalogRequest::class.java.getDeclaredConstructor(Location::class.java,
          Int::class.javaObjectType, String::class.java, DeliveryTimeRequestModel::class.java,
          ShippingType::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        location,
        regionId,
        text,
        deliveryTime,
        shippingType,
        selector,
        mask0,
        null
      )
    }
  }

  /**
   * A null value_ is rejected rather than written as JSON null. Null fields inside the object are
   * handed to their adapters as null.
   */
  public override fun toJson(writer: JsonWriter, value_: FullTextSearchCatalogRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("location")
    nullableLocationAdapter.toJson(writer, value_.location)
    writer.name("region_id")
    nullableIntAdapter.toJson(writer, value_.regionId)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("delivery_time")
    nullableDeliveryTimeRequestModelAdapter.toJson(writer, value_.deliveryTime)
    writer.name("shipping_type")
    nullableShippingTypeAdapter.toJson(writer, value_.shippingType)
    writer.name("selector")
    nullableStringAdapter.toJson(writer, value_.selector)
    writer.endObject()
  }
}
