/*
 * Converts LocationParams.Delivery.BySlug to and from a JSON object with fourteen keys, using
 * delegate adapters taken from Moshi at construction, several of them shared by fields of the same
 * type. fromJson collects values into local slots, skips unknown keys, and requires available,
 * availableByTime, availableByLocation and shippingInfoAction to be present and non-null. Only
 * shippingTypes carries a constructor default, so a bit mask records whether its key was seen: if
 * it was, the primary constructor is called directly, otherwise a reflectively found defaults
 * constructor is called and cached in constructorRef. toJson writes all fourteen keys in a fixed
 * order.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import ru.mimezo.client.feature.shippingtype.data.ShippingTypeModel
import java.lang.reflect.Constructor

public class LocationParams_Delivery_BySlugJsonAdapter(moshi: Moshi) :
    JsonAdapter<LocationParams.Delivery.BySlug>() {
  /**
   * Positions in this list are the indices selectName returns, so branch 10 handles
   * "availableShippingTypes" and feeds shippingTypes; reordering keys means renumbering the when
   * branches and the mask bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deliveryTime", "available",
      "distance", "availableFrom", "availableTo", "availableByTime", "availableByLocation",
      "availableSlug", "prepareTime", "availableNow", "availableShippingTypes", "deliverySlot",
      "shippingInfo", "shippingInfoAction")

  private val nullableDeliveryTimeIntervalAdapter: JsonAdapter<DeliveryTimeInterval?> =
      moshi.adapter(DeliveryTimeInterval::class.java, emptySet(), "deliveryTimeInterval")

  /**
   * Shared by the three non-null Boolean fields available, availableByTime and
   * availableByLocation; availableNow, which may be null, uses nullableBooleanAdapter instead.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "available")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
      "distance")

  private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
      moshi.adapter(DateTime::class.java, emptySet(), "availableFrom")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "availableSlug")

  private val nullablePrepareTimeAdapter: JsonAdapter<PrepareTime?> =
      moshi.adapter(PrepareTime::class.java, emptySet(), "prepareTime")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "availableNow")

  /**
   * Non-null list adapter: an explicit JSON null for availableShippingTypes throws rather than
   * falling back to the default.
   */
  private val listOfShippingTypeModelAdapter: JsonAdapter<List<ShippingTypeModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ShippingTypeModel::class.java),
      emptySet(), "shippingTypes")

  private val nullableDeliverySlotAdapter: JsonAdapter<LocationParams.Delivery.DeliverySlot?> =
      moshi.adapter(LocationParams.Delivery.DeliverySlot::class.java, emptySet(), "deliverySlot")

  private val nullableListOfShippingInfoAdapter: JsonAdapter<List<ShippingInfo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ShippingInfo::class.java),
      emptySet(), "shippingInfo")

  private val shippingInfoActionAdapter: JsonAdapter<ShippingInfoAction> =
      moshi.adapter(ShippingInfoAction::class.java, emptySet(), "shippingInfoAction")

  /**
   * Holds the defaults constructor, looked up on the first parse that lacks
   * availableShippingTypes; concurrent first calls may each look it up, and the last write stays.
   * Volatile makes a stored reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<LocationParams.Delivery.BySlug>? = null

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("LocationParams.Delivery.BySlug").append(')') }

  public override fun fromJson(reader: JsonReader): LocationParams.Delivery.BySlug {
    var deliveryTimeInterval: DeliveryTimeInterval? = null
    var available: Boolean? = null
    var distance: Double? = null
    var availableFrom: DateTime? = null
    var availableTo: DateTime? = null
    var availableByTime: Boolean? = null
    var availableByLocation: Boolean? = null
    var availableSlug: String? = null
    var prepareTime: PrepareTime? = null
    var availableNow: Boolean? = null
    var shippingTypes: List<ShippingTypeModel>? = null
    var deliverySlot: LocationParams.Delivery.DeliverySlot? = null
    var shippingInfo: List<ShippingInfo>? = null
    var shippingInfoAction: ShippingInfoAction? = null
    // A cleared bit marks a parameter with a default value that was present in the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> deliveryTimeInterval = nullableDeliveryTimeIntervalAdapter.fromJson(reader)
        1 -> available = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available",
            "available", reader)
        2 -> distance = nullableDoubleAdapter.fromJson(reader)
        3 -> availableFrom = nullableDateTimeAdapter.fromJson(reader)
        4 -> availableTo = nullableDateTimeAdapter.fromJson(reader)
        5 -> availableByTime = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("availableByTime", "availableByTime", reader)
        6 -> availableByLocation = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("availableByLocation", "availableByLocation", reader)
        7 -> availableSlug = nullableStringAdapter.fromJson(reader)
        8 -> prepareTime = nullablePrepareTimeAdapter.fromJson(reader)
        9 -> availableNow = nullableBooleanAdapter.fromJson(reader)
        10 -> {
          shippingTypes = listOfShippingTypeModelAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("shippingTypes", "availableShippingTypes", reader)
          // Bit 10 matches the zero-based position of shippingTypes among the constructor
          // parameters; clearing it tells the defaults constructor to use the passed value instead
          // of its default. Example: with the key present, mask0 goes from -1 to -1025.
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> deliverySlot = nullableDeliverySlotAdapter.fromJson(reader)
        12 -> shippingInfo = nullableListOfShippingInfoAdapter.fromJson(reader)
        // Like the required Booleans, shippingInfoAction throws on an explicit null; its absence
        // is caught only after the loop by missingProperty.
        13 -> shippingInfoAction = shippingInfoActionAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("shippingInfoAction", "shippingInfoAction", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality with -1025 holds exactly when the only default-bearing key was read, since no other
    // bit is ever cleared; the other outcome is mask0 still -1. On this path shippingTypes was set
    // non-null, so the cast succeeds.
    if (mask0 == (1 shl 10).inv()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LocationParams.Delivery.BySlug(
          deliveryTimeInterval = deliveryTimeInterval,
          available = available ?: throw Util.missingProperty("available", "available", reader),
          distance = distance,
          availableFrom = availableFrom,
          availableTo = availableTo,
          availableByTime = availableByTime ?: throw Util.missingProperty("availableByTime",
              "availableByTime", reader),
          availableByLocation = availableByLocation ?: throw Util.missingProperty("availableByLocation",
              "availableByLocation", reader),
          availableSlug = availableSlug,
          prepareTime = prepareTime,
          availableNow = availableNow,
          shippingTypes = shippingTypes as List<ShippingTypeModel>,
          deliverySlot = deliverySlot,
          shippingInfo = shippingInfo,
          shippingInfoAction = shippingInfoAction ?: throw
              Util.missingProperty("shippingInfoAction", "shippingInfoAction", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<LocationParams.Delivery.BySlug> = this.constructorRef
          ?: LocationParams.Delivery.BySlug::class.java.getDeclaredConstructor(
          DeliveryTimeInterval::class.java, Boolean::class.javaPrimitiveType,
          Double::class.javaObjectType, DateTime::class.java, DateTime::class.java,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
          PrepareTime::class.java, Boolean::class.javaObjectType, List::class.java,
          LocationParams.Delivery.DeliverySlot::class.java, List::class.java,
          ShippingInfoAction::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The lookup above must list the declared parameter types exactly (primitive for non-null
      // Boolean and the Int mask, boxed for nullable Double and Boolean) or it throws
      // NoSuchMethodException. When the key was absent, shippingTypes is null here and bit 10 is
      // still set, so the class's own default replaces it; the marker slot takes null. Required
      // values are checked in argument order, so the first missing one among available,
      // availableByTime, availableByLocation and shippingInfoAction is the one reported.
      return localConstructor.newInstance(
          deliveryTimeInterval,
          available ?: throw Util.missingProperty("available", "available", reader),
          distance,
          availableFrom,
          availableTo,
          availableByTime ?: throw Util.missingProperty("availableByTime", "availableByTime", reader),
          availableByLocation ?: throw Util.missingProperty("availableByLocation",
              "availableByLocation", reader),
          availableSlug,
          prepareTime,
          availableNow,
          shippingTypes,
          deliverySlot,
          shippingInfo,
          shippingInfoAction ?: throw Util.missingProperty("shippingInfoAction",
              "shippingInfoAction", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes every key, null-valued ones included, and always emits availableShippingTypes, so
   * output read back through fromJson takes the direct constructor path; a null object throws
   * instead of being written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: LocationParams.Delivery.BySlug?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deliveryTime")
    nullableDeliveryTimeIntervalAdapter.toJson(writer, value_.deliveryTimeInterval)
    writer.name("available")
    booleanAdapter.toJson(writer, value_.available)
    writer.name("distance")
    nullableDoubleAdapter.toJson(writer, value_.distance)
    writer.name("availableFrom")
    nullableDateTimeAdapter.toJson(writer, value_.availableFrom)
    writer.name("availableTo")
    nullableDateTimeAdapter.toJson(writer, value_.availableTo)
    writer.name("availableByTime")
    booleanAdapter.toJson(writer, value_.availableByTime)
    writer.name("availableByLocation")
    booleanAdapter.toJson(writer, value_.availableByLocation)
    writer.name("availableSlug")
    nullableStringAdapter.toJson(writer, value_.availableSlug)
    writer.name("prepareTime")
    nullablePrepareTimeAdapter.toJson(writer, value_.prepareTime)
    writer.name("availableNow")
    nullableBooleanAdapter.toJson(writer, value_.availableNow)
    // Property names and JSON keys differ in two places: shippingTypes is written under this key
    // and deliveryTimeInterval under "deliveryTime", matching what fromJson reads.
    writer.name("availableShippingTypes")
    listOfShippingTypeModelAdapter.toJson(writer, value_.shippingTypes)
    writer.name("deliverySlot")
    nullableDeliverySlotAdapter.toJson(writer, value_.deliverySlot)
    writer.name("shippingInfo")
    nullableListOfShippingInfoAdapter.toJson(writer, value_.shippingInfo)
    writer.name("shippingInfoAction")
    shippingInfoActionAdapter.toJson(writer, value_.shippingInfoAction)
    writer.endObject()
  }
}
