/*
 * Converts RestaurantMenuAnalyticsImpl.MenuLoaded to and from a JSON object with twenty snake_case
 * keys. Per-type delegate adapters are obtained once from the supplied Moshi at construction and
 * are shared by both directions. fromJson matches each key by its index in options and buffers
 * values in local nullable variables. It builds the object only after the whole JSON object is
 * read, so key order in the input does not matter. toJson writes the same twenty keys in options
 * order, so its output can be read back by fromJson.
 */
package ru.mimezo.client.feature.analytics.menu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class RestaurantMenuAnalyticsImpl_MenuLoadedJsonAdapter(moshi: Moshi) :
    JsonAdapter<RestaurantMenuAnalyticsImpl.MenuLoaded>() {
  /**
   * selectName returns a key's position in this list, and the when branches in fromJson are
   * numbered by it; inserting or reordering a name here without renumbering those branches would
   * route values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("slug", "place_slug", "place_name",
      "business_type", "rest_strategies", "categories_found", "categories_available", "dishes_found",
      "items_found", "dishes_available", "items_available", "is_lavka", "is_surged", "min_cost",
      "delivery_cost", "surge_value", "is_pickup_available", "delivery_type", "actions",
      "is_favourite")

  /**
   * The trailing argument of each adapter lookup is a property name Moshi uses for error
   * reporting; this string adapter serves all five non-null String fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "slug")

  /**
   * Int::class.javaObjectType supplies the boxed Integer needed as a generic list argument; this
   * is the only adapter whose result may stay null, matching restStrategy being the only optional
   * property.
   */
  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "restStrategy")

  /**
   * Shared by the count fields and all four is_* fields, so those flags travel as JSON numbers
   * rather than booleans.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "categoriesFound")

  /**
   * Used for min_cost, delivery_cost and surge_value, keeping their values as BigDecimal rather
   * than a binary floating type.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "minCost")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "actions")

  /**
   * Fixed label with a 60-character initial buffer; it shows the target type, never field values.
   */
  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("RestaurantMenuAnalyticsImpl.MenuLoaded")
      append(')') }

  public override fun fromJson(reader: JsonReader): RestaurantMenuAnalyticsImpl.MenuLoaded? {
    // Each property starts as null so the end of the method can tell a key that never appeared
    // from one that was read.
    var slug: String? = null
    var placeSlug: String? = null
    var placeName: String? = null
    var businessType: String? = null
    var restStrategy: List<Int>? = null
    var categoriesFound: Int? = null
    var categoriesAvailable: Int? = null
    var dishesFound: Int? = null
    var itemsFound: Int? = null
    var dishesAvailable: Int? = null
    var itemsAvailable: Int? = null
    var isLavka: Int? = null
    var isSurged: Int? = null
    var minCost: BigDecimal? = null
    var deliveryCost: BigDecimal? = null
    var surgeValue: BigDecimal? = null
    var isPickupAvailable: Int? = null
    var deliveryType: String? = null
    var actions: List<String>? = null
    var isFavourite: Int? = null

    reader.beginObject()
    // A repeated key simply overwrites the earlier value, so its last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here at once via unexpectedNull, naming
        // both the Kotlin property and the JSON key; for example, "slug": null throws before any
        // later key is read.
        0 -> slug = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("slug", "slug", reader)

        1 -> placeSlug = stringAdapter.fromJson(reader)
                         ?: throw Util.unexpectedNull("placeSlug", "place_slug", reader)

        2 -> placeName = stringAdapter.fromJson(reader)
                         ?: throw Util.unexpectedNull("placeName", "place_name", reader)

        3 -> businessType = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("businessType", "business_type", reader)

        // rest_strategies is the one key with no throw, so "rest_strategies": null leaves
        // restStrategy null, just as an absent key does.
        4 -> restStrategy = nullableListOfIntAdapter.fromJson(reader)

        5 -> categoriesFound = intAdapter.fromJson(reader)
                               ?: throw Util.unexpectedNull("categoriesFound", "categories_found",
                               reader)

        6 -> categoriesAvailable = intAdapter.fromJson(reader)
                                   ?: throw Util.unexpectedNull("categoriesAvailable",
                                   "categories_available", reader)

        7 -> dishesFound = intAdapter.fromJson(reader)
                           ?: throw Util.unexpectedNull("dishesFound", "dishes_found", reader)

        8 -> itemsFound = intAdapter.fromJson(reader)
                          ?: throw Util.unexpectedNull("itemsFound", "items_found", reader)

        9 -> dishesAvailable = intAdapter.fromJson(reader)
                               ?: throw Util.unexpectedNull("dishesAvailable", "dishes_available",
                               reader)

        10 -> itemsAvailable = intAdapter.fromJson(reader)
                               ?: throw Util.unexpectedNull("itemsAvailable", "items_available",
                               reader)

        11 -> isLavka = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isLavka", "is_lavka", reader)

        12 -> isSurged = intAdapter.fromJson(reader)
                         ?: throw Util.unexpectedNull("isSurged", "is_surged", reader)

        13 -> minCost = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("minCost", "min_cost", reader)

        14 -> deliveryCost = bigDecimalAdapter.fromJson(reader)
                             ?: throw Util.unexpectedNull("deliveryCost", "delivery_cost", reader)

        15 -> surgeValue = bigDecimalAdapter.fromJson(reader)
                           ?: throw Util.unexpectedNull("surgeValue", "surge_value", reader)

        16 -> isPickupAvailable = intAdapter.fromJson(reader)
                                  ?: throw Util.unexpectedNull("isPickupAvailable",
                                  "is_pickup_available", reader)

        17 -> deliveryType = stringAdapter.fromJson(reader)
                             ?: throw Util.unexpectedNull("deliveryType", "delivery_type", reader)

        18 -> actions = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("actions", "actions", reader)

        19 -> isFavourite = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isFavourite", "is_favourite", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, so the reader has moved past this object before
    // construction is attempted.
    reader.endObject()
    // Any required key absent from the input throws missingProperty here, after the whole object
    // has been consumed; arguments are checked in order, so a payload lacking both slug and
    // is_favourite reports slug.
    return RestaurantMenuAnalyticsImpl.MenuLoaded(
        slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
        placeSlug = placeSlug ?: throw Util.missingProperty("placeSlug", "place_slug", reader),
        placeName = placeName ?: throw Util.missingProperty("placeName", "place_name", reader),
        businessType = businessType ?: throw Util.missingProperty("businessType", "business_type",
            reader),
        restStrategy = restStrategy,
        categoriesFound = categoriesFound ?: throw Util.missingProperty("categoriesFound",
            "categories_found", reader),
        categoriesAvailable = categoriesAvailable ?:
            throw Util.missingProperty("categoriesAvailable", "categories_available", reader),
        dishesFound = dishesFound ?: throw Util.missingProperty("dishesFound", "dishes_found",
            reader),
        itemsFound = itemsFound ?: throw Util.missingProperty("itemsFound", "items_found", reader),
        dishesAvailable = dishesAvailable ?: throw Util.missingProperty("dishesAvailable",
            "dishes_available", reader),
        itemsAvailable = itemsAvailable ?: throw Util.missingProperty("itemsAvailable",
            "items_available", reader),
        isLavka = isLavka ?: throw Util.missingProperty("isLavka", "is_lavka", reader),
        isSurged = isSurged ?: throw Util.missingProperty("isSurged", "is_surged", reader),
        minCost = minCost ?: throw Util.missingProperty("minCost", "min_cost", reader),
        deliveryCost = deliveryCost ?: throw Util.missingProperty("deliveryCost", "delivery_cost",
            reader),
        surgeValue = surgeValue ?: throw Util.missingProperty("surgeValue", "surge_value", reader),
        isPickupAvailable = isPickupAvailable ?:
            throw Util.missingProperty("isPickupAvailable", "is_pickup_available", reader),
        deliveryType = deliveryType ?: throw Util.missingProperty("deliveryType", "delivery_type",
            reader),
        actions = actions ?: throw Util.missingProperty("actions", "actions", reader),
        isFavourite = isFavourite ?: throw Util.missingProperty("isFavourite", "is_favourite",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RestaurantMenuAnalyticsImpl.MenuLoaded?):
      Unit {
    // A null MenuLoaded is refused before anything is emitted, so the writer is left untouched.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as options, so the output round-trips through fromJson.
    writer.beginObject()
    writer.name("slug")
    stringAdapter.toJson(writer, value_.slug)
    writer.name("place_slug")
    stringAdapter.toJson(writer, value_.placeSlug)
    writer.name("place_name")
    stringAdapter.toJson(writer, value_.placeName)
    writer.name("business_type")
    stringAdapter.toJson(writer, value_.businessType)
    // A null restStrategy is written as JSON null; whether the key then appears depends on the
    // writer's serializeNulls setting.
    writer.name("rest_strategies")
    nullableListOfIntAdapter.toJson(writer, value_.restStrategy)
    writer.name("categories_found")
    intAdapter.toJson(writer, value_.categoriesFound)
    writer.name("categories_available")
    intAdapter.toJson(writer, value_.categoriesAvailable)
    writer.name("dishes_found")
    intAdapter.toJson(writer, value_.dishesFound)
    writer.name("items_found")
    intAdapter.toJson(writer, value_.itemsFound)
    writer.name("dishes_available")
    intAdapter.toJson(writer, value_.dishesAvailable)
    writer.name("items_available")
    intAdapter.toJson(writer, value_.itemsAvailable)
    writer.name("is_lavka")
    intAdapter.toJson(writer, value_.isLavka)
    writer.name("is_surged")
    intAdapter.toJson(writer, value_.isSurged)
    writer.name("min_cost")
    bigDecimalAdapter.toJson(writer, value_.minCost)
    writer.name("delivery_cost")
    bigDecimalAdapter.toJson(writer, value_.deliveryCost)
    writer.name("surge_value")
    bigDecimalAdapter.toJson(writer, value_.surgeValue)
    writer.name("is_pickup_available")
    intAdapter.toJson(writer, value_.isPickupAvailable)
    writer.name("delivery_type")
    stringAdapter.toJson(writer, value_.deliveryType)
    writer.name("actions")
    listOfStringAdapter.toJson(writer, value_.actions)
    writer.name("is_favourite")
    intAdapter.toJson(writer, value_.isFavourite)
    writer.endObject()
  }
}
