/*
 * Reads and writes OrderCartDummy as a JSON object with Moshi, one key per constructor parameter.
 * The constructor asks the given Moshi for one delegate adapter per field type. fromJson streams
 * the keys, dispatches each through options to a delegate, and records in mask0 whether
 * shipping_type appeared. It then calls either the primary constructor or a cached reflective
 * constructor that fills in defaults. toJson writes all 22 keys in declaration order through the
 * same delegates, which are fixed after construction.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import org.joda.time.DateTime
import ru.mimezo.client.feature.common.data.models.response.DeliveryTimeInterval
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eats.cart_api.data.model.Country
import ru.yandex.eats.cart_api.data.model.Promo
import ru.yandex.eats.cart_api.data.model.Requirements
import ru.yandex.eats.cart_api.data.model.YandexPlus
import unnamed.CartPlace
import unnamed.OrderCartItem
import unnamed.Surge

/**
 * The moshi instance must supply adapters for every field type, including CartPlace, DateTime and
 * ShippingType; if any lookup fails, the matching moshi.adapter call throws and the adapter is
 * never built.
 */
class OrderCartDummyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderCartDummy>() {
  /**
   * The position of each name is the index selectName returns and therefore the when-branch
   * fromJson takes: shipping_type sits at position 20 and leads to branch 20. Inserting or
   * reordering a name shifts every later branch and the mask bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("place_slug", "items", "discount",
      "discount_promo", "delivery_fee", "subtotal", "total", "decimal_discount",
      "decimal_discount_promo", "decimal_delivery_fee", "decimal_subtotal", "total_rational",
      "delivery_time", "requirements", "place", "promos", "surge", "delivery_date_time",
      "available_time_picker", "country", "shipping_type", "yandex_plus")

  /**
   * Uses the same String lookup as nullableStringAdapter; the non-null typing only means fromJson
   * checks the result and throws on a JSON null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "placeSlug")

  private val listOfOrderCartItemAdapter: JsonAdapter<List<OrderCartItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OrderCartItem::class.java),
      emptySet(), "items")

  /**
   * Shared by the five BigDecimal amounts: discount, discount_promo, delivery_fee, subtotal and
   * total.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "discount")

  /**
   * Shared by the four decimal_* keys and total_rational.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "discountDecimal")

  private val nullableDeliveryTimeIntervalAdapter: JsonAdapter<DeliveryTimeInterval?> =
      moshi.adapter(DeliveryTimeInterval::class.java, emptySet(), "deliveryTime")

  private val nullableRequirementsAdapter: JsonAdapter<Requirements?> =
      moshi.adapter(Requirements::class.java, emptySet(), "requirements")

  /**
   * Typed non-null, so a JSON null under place makes fromJson throw at once.
   */
  private val cartPlaceAdapter: JsonAdapter<CartPlace> = moshi.adapter(CartPlace::class.java,
      emptySet(), "place")

  private val nullableListOfPromoAdapter: JsonAdapter<List<Promo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Promo::class.java), emptySet(),
      "promos")

  private val nullableSurgeAdapter: JsonAdapter<Surge?> = moshi.adapter(Surge::class.java,
      emptySet(), "surge")

  private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java,
      emptySet(), "deliveryDateTime")

  /**
   * Built from the nested type List<List<DateTime>>, so each inner element is read through
   * whatever DateTime adapter Moshi provides.
   */
  private val nullableListOfListOfDateTimeAdapter: JsonAdapter<List<List<DateTime>>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(List::class.java, DateTime::class.java)), emptySet(),
      "availableTimePicker")

  private val nullableCountryAdapter: JsonAdapter<Country?> = moshi.adapter(Country::class.java,
      emptySet(), "country")

  /**
   * Non-null: an explicit JSON null under shipping_type throws, while an absent key falls back to
   * the class default.
   */
  private val shippingTypeAdapter: JsonAdapter<ShippingType> = moshi.adapter(ShippingType::class.java,
      emptySet(), "shippingType")

  private val nullableYandexPlusAdapter: JsonAdapter<YandexPlus?> =
      moshi.adapter(YandexPlus::class.java, emptySet(), "yandexPlus")

  @Volatile
  private var constructorRef: Constructor<OrderCartDummy>? = null

  /**
   * Capacity 36 is exactly the length of the built text: 21 characters of prefix, 14 of the class
   * name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("OrderCartDummy").append(')')
    }

  /**
   * Expects the reader to be positioned at a JSON object and consumes it whole. A repeated key
   * overwrites its earlier value, unknown keys are skipped, and a missing or null placeSlug, items
   * or place throws a Moshi data exception.
   */
  override fun fromJson(reader: JsonReader): OrderCartDummy {
    // Each local starts null, so after the loop null means the key was absent or held JSON null;
    // JSON null is only possible for the nullable fields, because the non-null ones throw when
    // read.
    var placeSlug: String? = null
    var items: List<OrderCartItem>? = null
    var discount: BigDecimal? = null
    var discountPromo: BigDecimal? = null
    var deliveryFee: BigDecimal? = null
    var subtotal: BigDecimal? = null
    var total: BigDecimal? = null
    var decimalDiscount: String? = null
    var decimalDiscountPromo: String? = null
    var decimalDeliveryFee: String? = null
    var decimalSubtotal: String? = null
    var decimalTotal: String? = null
    var deliveryTime: DeliveryTimeInterval? = null
    var requirements: Requirements? = null
    var place: CartPlace? = null
    var promos: List<Promo>? = null
    var surge: Surge? = null
    var deliveryDateTime: DateTime? = null
    var availableTimePicker: List<List<DateTime>>? = null
    var country: Country? = null
    var shippingType: ShippingType? = null
    var yandexPlus: YandexPlus? = null
    // Bitmask for the defaults constructor, where a set bit i asks it to use the default of
    // parameter i. Starting at -1 sets all 32 bits, and only bit 20 (shippingType) is ever
    // cleared.
    var mask0 = -1
    // Throws if the next token is not the start of an object.
    reader.beginObject()
    while (reader.hasNext()) {
      // Matches the next key against options and returns its index, or -1 without consuming the
      // name when nothing matches.
      when (reader.selectName(options)) {
        // A JSON null here throws unexpectedNull immediately, naming both the Kotlin property and
        // the JSON key.
        0 -> {
          placeSlug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeSlug",
              "place_slug", reader)
        }
        1 -> {
          items = listOfOrderCartItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
              "items", reader)
        }
        // Nullable fields accept JSON null and keep null.
        2 -> {
          discount = nullableBigDecimalAdapter.fromJson(reader)
        }
        3 -> {
          discountPromo = nullableBigDecimalAdapter.fromJson(reader)
        }
        4 -> {
          deliveryFee = nullableBigDecimalAdapter.fromJson(reader)
        }
        5 -> {
          subtotal = nullableBigDecimalAdapter.fromJson(reader)
        }
        6 -> {
          total = nullableBigDecimalAdapter.fromJson(reader)
        }
        7 -> {
          decimalDiscount = nullableStringAdapter.fromJson(reader)
        }
        8 -> {
          decimalDiscountPromo = nullableStringAdapter.fromJson(reader)
        }
        9 -> {
          decimalDeliveryFee = nullableStringAdapter.fromJson(reader)
        }
        10 -> {
          decimalSubtotal = nullableStringAdapter.fromJson(reader)
        }
        11 -> {
          decimalTotal = nullableStringAdapter.fromJson(reader)
        }
        12 -> {
          deliveryTime = nullableDeliveryTimeIntervalAdapter.fromJson(reader)
        }
        13 -> {
          requirements = nullableRequirementsAdapter.fromJson(reader)
        }
        14 -> {
          place = cartPlaceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place", "place",
              reader)
        }
        15 -> {
          promos = nullableListOfPromoAdapter.fromJson(reader)
        }
        16 -> {
          surge = nullableSurgeAdapter.fromJson(reader)
        }
        17 -> {
          deliveryDateTime = nullableDateTimeAdapter.fromJson(reader)
        }
        18 -> {
          availableTimePicker = nullableListOfListOfDateTimeAdapter.fromJson(reader)
        }
        19 -> {
          country = nullableCountryAdapter.fromJson(reader)
        }
        // Worked mask: -1 and 0xffefffff clears only bit 20 (0x00100000), which leaves exactly
        // 0xffefffff, the value the check after the loop compares against.
        20 -> {
          shippingType = shippingTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "shippingType", "shipping_type", reader)
          // The shipping type was present, so its default value is not needed
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          yandexPlus = nullableYandexPlusAdapter.fromJson(reader)
        }
        -1 -> {
          // skipName consumes the unmatched name and skipValue discards its value, including any
          // nested object or array.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; if this line is reached, the loop has already consumed every
    // member of the object.
    reader.endObject()
    // Equality means shipping_type was read, so every parameter has an explicit value and the
    // primary constructor is enough. Otherwise bit 20 is still set, and the defaults constructor
    // must supply shippingType.
    if (mask0 == 0xffefffff.toInt()) {

      // Required keys that never appeared throw missingProperty here, checked in the order
      // placeSlug, items, place. shippingType is non-null on this path because mask equality
      // implies branch 20 stored a value, so the cast cannot fail.
      return OrderCartDummy(
        placeSlug = placeSlug ?: throw Util.missingProperty("placeSlug", "place_slug", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader),
        discount = discount,
        discountPromo = discountPromo,
        deliveryFee = deliveryFee,
        subtotal = subtotal,
        total = total,
        discountDecimal = decimalDiscount,
        discountPromoDecimal = decimalDiscountPromo,
        deliveryFeeDecimal = decimalDeliveryFee,
        subtotalDecimal = decimalSubtotal,
        totalDecimal = decimalTotal,
        deliveryTime = deliveryTime,
        requirements = requirements,
        place = place ?: throw Util.missingProperty("place", "place", reader),
        promos = promos,
        surge = surge,
        deliveryDateTime = deliveryDateTime,
        availableTimePicker = availableTimePicker,
        country = country,
        shippingType = shippingType as ShippingType,
        yandexPlus = yandexPlus
      )
    } else {
      // Looks up Kotlin's synthetic constructor for classes with default parameters. It takes the
      // 22 declared parameter types, then an Int mask, then the DefaultConstructorMarker type.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OrderCartDummy> = this.constructorRef ?:
          OrderCartDummy::class.java.getDeclaredConstructor(String::class.java, List::class.java,
          BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java,
          BigDecimal::class.java, BigDecimal::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, DeliveryTimeInterval::class.java,
          Requirements::class.java, CartPlace::class.java, List::class.java, Surge::class.java,
          DateTime::class.java, List::class.java, Country::class.java, ShippingType::class.java,
          YandexPlus::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // shippingType is null here, and because bit 20 is set in mask0, the constructor substitutes
      // ShippingType.DELIVERY. The other set bits have no effect, since no other parameter
      // declares a default. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          placeSlug ?: throw Util.missingProperty("placeSlug", "place_slug", reader),
          items ?: throw Util.missingProperty("items", "items", reader),
          discount,
          discountPromo,
          deliveryFee,
          subtotal,
          total,
          decimalDiscount,
          decimalDiscountPromo,
          decimalDeliveryFee,
          decimalSubtotal,
          decimalTotal,
          deliveryTime,
          requirements,
          place ?: throw Util.missingProperty("place", "place", reader),
          promos,
          surge,
          deliveryDateTime,
          availableTimePicker,
          country,
          shippingType,
          yandexPlus,
          mask0,
          null
      )
    }
  }

  /**
   * Writes a complete object for a non-null value; each field goes to the delegate chosen for its
   * type.
   */
  override fun toJson(writer: JsonWriter, value: OrderCartDummy?) {
    // A null top-level value is rejected; callers that need null output use the nullSafe() wrapper
    // the message names.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is named in declaration order, and null fields are handed to their nullable
    // adapters rather than skipped here.
    writer.beginObject()
    writer.name("place_slug")
    stringAdapter.toJson(writer, value.placeSlug)
    writer.name("items")
    listOfOrderCartItemAdapter.toJson(writer, value.items)
    writer.name("discount")
    nullableBigDecimalAdapter.toJson(writer, value.discount)
    writer.name("discount_promo")
    nullableBigDecimalAdapter.toJson(writer, value.discountPromo)
    writer.name("delivery_fee")
    nullableBigDecimalAdapter.toJson(writer, value.deliveryFee)
    writer.name("subtotal")
    nullableBigDecimalAdapter.toJson(writer, value.subtotal)
    writer.name("total")
    nullableBigDecimalAdapter.toJson(writer, value.total)
    writer.name("decimal_discount")
    nullableStringAdapter.toJson(writer, value.discountDecimal)
    writer.name("decimal_discount_promo")
    nullableStringAdapter.toJson(writer, value.discountPromoDecimal)
    writer.name("decimal_delivery_fee")
    nullableStringAdapter.toJson(writer, value.deliveryFeeDecimal)
    writer.name("decimal_subtotal")
    nullableStringAdapter.toJson(writer, value.subtotalDecimal)
    // totalDecimal is written under total_rational, the same key fromJson reads it from, so a
    // round trip keeps the value.
    writer.name("total_rational")
    nullableStringAdapter.toJson(writer, value.totalDecimal)
    writer.name("delivery_time")
    nullableDeliveryTimeIntervalAdapter.toJson(writer, value.deliveryTime)
    writer.name("requirements")
    nullableRequirementsAdapter.toJson(writer, value.requirements)
    writer.name("place")
    cartPlaceAdapter.toJson(writer, value.place)
    writer.name("promos")
    nullableListOfPromoAdapter.toJson(writer, value.promos)
    writer.name("surge")
    nullableSurgeAdapter.toJson(writer, value.surge)
    writer.name("delivery_date_time")
    nullableDateTimeAdapter.toJson(writer, value.deliveryDateTime)
    writer.name("available_time_picker")
    nullableListOfListOfDateTimeAdapter.toJson(writer, value.availableTimePicker)
    writer.name("country")
    nullableCountryAdapter.toJson(writer, value.country)
    // Always written with a non-null value, so output produced here takes the direct-constructor
    // path when read back by fromJson.
    writer.name("shipping_type")
    shippingTypeAdapter.toJson(writer, value.shippingType)
    writer.name("yandex_plus")
    nullableYandexPlusAdapter.toJson(writer, value.yandexPlus)
    // Closes the object opened by beginObject above; a caller gets one complete JSON object per
    // call.
    writer.endObject()
  }
}
