/*
 * Converts JSON objects to and from Place.Delivery.BySlug with Moshi. The constructor asks the
 * Moshi instance for one delegate adapter per distinct field type, and both directions pass each
 * field through its delegate. fromJson finds each key by its index in the options table and keeps
 * the value in a local nullable variable. Only after the object is closed does it build the model,
 * throwing if a required key never appeared. toJson writes the same keys in the same order, so the
 * key-to-property mapping is shared: "market" to isMarketplace, "isStore" to isLavka, "business"
 * to nullableBusiness, "accent_color" to accentColor, "legacy_ultima_action" to ultimaAction and
 * "service_fee" to serviceFee.
 */
package ru.mimezo.client.feature.common.data.models.response
import ru.mimezo.client.feature.cart.response.PromoType

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import ru.mimezo.client.model.places.PriceCategory
import ru.yandex.eda.core.constants.PaymentMethod
import ru.yandex.eda.core.models.Currency
import ru.yandex.eda.core.models.place.PlaceBusiness
import unnamed.Picture

/**
 * The Moshi instance is used only while the property initializers run, to look up delegates; it is
 * not kept as a field.
 */
public class Place_Delivery_BySlugJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Place.Delivery.BySlug>() {
  /**
   * The position of each name here is the contract with the when branches in fromJson: selectName
   * returns the matched index, so "id" is 0 and "service_fee" is 35. Inserting or reordering a
   * name shifts every later index, and the branches must be renumbered to match. A key not listed
   * here yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description",
      "slug", "market", "tags", "priceCategory", "rating", "ratingDescription", "ratingCount",
      "minimalOrderPrice", "isNew", "picture", "image", "isPromoAvailable",
      "personalizationStrategy", "footerDescription", "deliveryConditions", "isStore", "currency",
      "features", "promos", "promoTypes", "availablePaymentMethods", "address", "sharedLink",
      "business", "deliveryThresholds", "constraints", "messages", "brand", "logo", "accent_color",
      "weightThresholds", "legacy_ultima_action", "service_fee")

  /**
   * The trailing string only names a property for Moshi's error message when no adapter can be
   * resolved. It does not limit where the delegate is used: this one also reads and writes name
   * and slug.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Same Java type as stringAdapter. Whether null is allowed is decided at each call site: fields
   * read with this delegate have no "?: throw". It serves description, ratingDescription,
   * ratingCount, footerDescription, deliveryConditions and sharedLink.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * Shared by the "market", "isNew", "isPromoAvailable" and "isStore" keys. Each use is followed
   * by a null check, so a JSON null for any of them fails the parse.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isMarketplace")

  private val listOfTagAdapter: JsonAdapter<List<Tag>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Tag::class.java), emptySet(), "tags")

  private val priceCategoryAdapter: JsonAdapter<PriceCategory> =
      moshi.adapter(PriceCategory::class.java, emptySet(), "priceCategory")

  /**
   * The boxed javaObjectType is requested so that the Kotlin type can hold null for a missing or
   * null rating.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "rating")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "minimalOrderPrice")

  private val pictureAdapter: JsonAdapter<Picture> = moshi.adapter(Picture::class.java, emptySet(),
      "picture")

  private val nullableThemedPictureAdapter: JsonAdapter<ThemedPicture?> =
      moshi.adapter(ThemedPicture::class.java, emptySet(), "image")

  /**
   * Boxed for the same reason as the Double delegate, so personalizationStrategy can stay null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "personalizationStrategy")

  private val currencyAdapter: JsonAdapter<Currency> = moshi.adapter(Currency::class.java,
      emptySet(), "currency")

  private val nullablePlaceFeaturesAdapter: JsonAdapter<PlaceFeatures?> =
      moshi.adapter(PlaceFeatures::class.java, emptySet(), "features")

  private val listOfPromoAdapter: JsonAdapter<List<Promo>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Promo::class.java), emptySet(), "promos")

  private val listOfPromoTypeAdapter: JsonAdapter<List<PromoType>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PromoType::class.java), emptySet(),
      "promoTypes")

  private val listOfPaymentMethodAdapter: JsonAdapter<List<PaymentMethod>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentMethod::class.java),
      emptySet(), "availablePaymentMethods")

  private val restaurantAddressAdapter: JsonAdapter<RestaurantAddress> =
      moshi.adapter(RestaurantAddress::class.java, emptySet(), "address")

  /**
   * The error-message name is "nullableBusiness", the model property, while the JSON key is
   * "business".
   */
  private val nullablePlaceBusinessAdapter: JsonAdapter<PlaceBusiness?> =
      moshi.adapter(PlaceBusiness::class.java, emptySet(), "nullableBusiness")

  private val listOfDeliveryThresholdsAdapter: JsonAdapter<List<DeliveryThresholds>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DeliveryThresholds::class.java),
      emptySet(), "deliveryThresholds")

  private val placeDeliveryConstraintsAdapter: JsonAdapter<PlaceDeliveryConstraints> =
      moshi.adapter(PlaceDeliveryConstraints::class.java, emptySet(), "constraints")

  private val placeDeliveryMessagesAdapter: JsonAdapter<PlaceDeliveryMessages> =
      moshi.adapter(PlaceDeliveryMessages::class.java, emptySet(), "messages")

  private val brandInfoAdapter: JsonAdapter<BrandInfo> = moshi.adapter(BrandInfo::class.java,
      emptySet(), "brand")

  private val nullableListOfLogoAdapter: JsonAdapter<List<Logo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Logo::class.java), emptySet(),
      "logo")

  private val nullableListOfThemedColorAdapter: JsonAdapter<List<ThemedColor>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ThemedColor::class.java),
      emptySet(), "accentColor")

  private val nullableListOfWeightThresholdAdapter: JsonAdapter<List<WeightThreshold>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WeightThreshold::class.java),
      emptySet(), "weightThresholds")

  private val nullableUltimaActionAdapter: JsonAdapter<UltimaAction?> =
      moshi.adapter(UltimaAction::class.java, emptySet(), "ultimaAction")

  private val nullableSlugServiceFeeAdapter: JsonAdapter<SlugServiceFee?> =
      moshi.adapter(SlugServiceFee::class.java, emptySet(), "serviceFee")

  /**
   * Reads one JSON object field by field, in any key order. If a key repeats, the later value
   * overwrites the earlier one because each local is simply reassigned. A required key that is
   * present with an explicit null fails at once with unexpectedNull. A required key that is absent
   * fails later with missingProperty. For optional fields, an absent key and an explicit null both
   * end up as null.
   */
  override fun fromJson(reader: JsonReader): Place.Delivery.BySlug {
    // Every local starts as null, meaning "not seen yet". For required fields this is what lets
    // the constructor call tell absence apart after the loop.
    var id: String? = null
    var name: String? = null
    var description: String? = null
    var slug: String? = null
    var isMarketplace: Boolean? = null
    var tags: List<Tag>? = null
    var priceCategory: PriceCategory? = null
    var rating: Double? = null
    var ratingDescription: String? = null
    var ratingCount: String? = null
    var minimalOrderPrice: BigDecimal? = null
    var isNew: Boolean? = null
    var picture: Picture? = null
    var image: ThemedPicture? = null
    var isPromoAvailable: Boolean? = null
    var personalizationStrategy: Int? = null
    var footerDescription: String? = null
    var deliveryConditions: String? = null
    var isLavka: Boolean? = null
    var currency: Currency? = null
    var features: PlaceFeatures? = null
    var promos: List<Promo>? = null
    var promoTypes: List<PromoType>? = null
    var availablePaymentMethods: List<PaymentMethod>? = null
    var address: RestaurantAddress? = null
    var sharedLink: String? = null
    var business: PlaceBusiness? = null
    var deliveryThresholds: List<DeliveryThresholds>? = null
    var constraints: PlaceDeliveryConstraints? = null
    var messages: PlaceDeliveryMessages? = null
    var brand: BrandInfo? = null
    var logo: List<Logo>? = null
    var accentColor: List<ThemedColor>? = null
    var weightThresholds: List<WeightThreshold>? = null
    var ultimaAction: UltimaAction? = null
    var serviceFee: SlugServiceFee? = null
    // Throws if the next token is not the start of an object, so a JSON array or primitive here
    // fails before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The two strings passed to unexpectedNull are the Kotlin property name and then the JSON
        // key. They differ only where the mapping differs, for example ("isMarketplace", "market")
        // in branch 4.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // Optional: no null check, so JSON null and a missing key give the same result.
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug",
            reader)
        // The JSON key "market" fills the isMarketplace property.
        4 -> isMarketplace = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMarketplace",
            "market", reader)
        5 -> tags = listOfTagAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags",
            reader)
        6 -> priceCategory = priceCategoryAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("priceCategory", "priceCategory", reader)
        // Numbers are kept as Double, for example 4.8 stays 4.8; a null or missing rating stays
        // null.
        7 -> rating = nullableDoubleAdapter.fromJson(reader)
        8 -> ratingDescription = nullableStringAdapter.fromJson(reader)
        9 -> ratingCount = nullableStringAdapter.fromJson(reader)
        // Required and non-null, unlike rating and the other optional scalars around it.
        10 -> minimalOrderPrice = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("minimalOrderPrice", "minimalOrderPrice", reader)
        11 -> isNew = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNew", "isNew",
            reader)
        12 -> picture = pictureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("picture",
            "picture", reader)
        13 -> image = nullableThemedPictureAdapter.fromJson(reader)
        14 -> isPromoAvailable = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isPromoAvailable", "isPromoAvailable", reader)
        15 -> personalizationStrategy = nullableIntAdapter.fromJson(reader)
        16 -> footerDescription = nullableStringAdapter.fromJson(reader)
        17 -> deliveryConditions = nullableStringAdapter.fromJson(reader)
        // The JSON key "isStore" fills the isLavka property.
        18 -> isLavka = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLavka",
            "isStore", reader)
        19 -> currency = currencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
            "currency", reader)
        20 -> features = nullablePlaceFeaturesAdapter.fromJson(reader)
        21 -> promos = listOfPromoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promos",
            "promos", reader)
        22 -> promoTypes = listOfPromoTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("promoTypes", "promoTypes", reader)
        23 -> availablePaymentMethods = listOfPaymentMethodAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("availablePaymentMethods", "availablePaymentMethods", reader)
        24 -> address = restaurantAddressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
        25 -> sharedLink = nullableStringAdapter.fromJson(reader)
        // Stored in the local business, then passed to the constructor as nullableBusiness.
        26 -> business = nullablePlaceBusinessAdapter.fromJson(reader)
        27 -> deliveryThresholds = listOfDeliveryThresholdsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("deliveryThresholds", "deliveryThresholds", reader)
        28 -> constraints = placeDeliveryConstraintsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("constraints", "constraints", reader)
        29 -> messages = placeDeliveryMessagesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("messages", "messages", reader)
        30 -> brand = brandInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand",
            "brand", reader)
        // Branches 31 to 35 are all optional. For the list fields, an empty JSON array gives an
        // empty list, which differs from the null produced by a missing key.
        31 -> logo = nullableListOfLogoAdapter.fromJson(reader)
        32 -> accentColor = nullableListOfThemedColorAdapter.fromJson(reader)
        33 -> weightThresholds = nullableListOfWeightThresholdAdapter.fromJson(reader)
        34 -> ultimaAction = nullableUltimaActionAdapter.fromJson(reader)
        35 -> serviceFee = nullableSlugServiceFeeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // When there is no match, selectName does not consume the name, so skipName removes it
          // first. skipValue then discards the value, including any nested object or array, and
          // the loop continues at the next key.
          reader.skipValue()
        }
      }
    }
    // The model is built only after the whole object has been consumed, so the reader is
    // positioned past the object when any missingProperty error is created.
    reader.endObject()
    // Required arguments are checked in argument order, so only the first missing one is reported.
    // Example: an object lacking both "name" and "brand" throws for "name", because it comes
    // before "brand" in this list.
    return Place.Delivery.BySlug(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        description = description,
        slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
        isMarketplace = isMarketplace ?: throw Util.missingProperty("isMarketplace", "market",
            reader),
        tags = tags ?: throw Util.missingProperty("tags", "tags", reader),
        priceCategory = priceCategory ?: throw Util.missingProperty("priceCategory",
            "priceCategory", reader),
        rating = rating,
        ratingDescription = ratingDescription,
        ratingCount = ratingCount,
        minimalOrderPrice = minimalOrderPrice ?: throw Util.missingProperty("minimalOrderPrice",
            "minimalOrderPrice", reader),
        isNew = isNew ?: throw Util.missingProperty("isNew", "isNew", reader),
        picture = picture ?: throw Util.missingProperty("picture", "picture", reader),
        image = image,
        isPromoAvailable = isPromoAvailable ?: throw Util.missingProperty("isPromoAvailable",
            "isPromoAvailable", reader),
        personalizationStrategy = personalizationStrategy,
        footerDescription = footerDescription,
        deliveryConditions = deliveryConditions,
        isLavka = isLavka ?: throw Util.missingProperty("isLavka", "isStore", reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        features = features,
        promos = promos ?: throw Util.missingProperty("promos", "promos", reader),
        promoTypes = promoTypes ?: throw Util.missingProperty("promoTypes", "promoTypes", reader),
        availablePaymentMethods = availablePaymentMethods ?:
            throw Util.missingProperty("availablePaymentMethods", "availablePaymentMethods", reader),
        address = address ?: throw Util.missingProperty("address", "address", reader),
        sharedLink = sharedLink,
        nullableBusiness = business,
        deliveryThresholds = deliveryThresholds ?:
            throw Util.missingProperty("deliveryThresholds", "deliveryThresholds", reader),
        constraints = constraints ?: throw Util.missingProperty("constraints", "constraints",
            reader),
        messages = messages ?: throw Util.missingProperty("messages", "messages", reader),
        brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
        logo = logo,
        accentColor = accentColor,
        weightThresholds = weightThresholds,
        ultimaAction = ultimaAction,
        serviceFee = serviceFee
    )
  }

  /**
   * Unlike fromJson, this never omits a key. It writes all 36 names from the options table in the
   * same order, so the keys fromJson accepts and the keys produced here always match.
   */
  override fun toJson(writer: JsonWriter, value_: Place.Delivery.BySlug?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nullable properties are passed to their delegates unchanged. Whether a null comes out as a
    // JSON null or is dropped depends on those delegates and on the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("slug")
    stringAdapter.toJson(writer, value_.slug)
    // Written as "market" to mirror the read side, not as the property name isMarketplace.
    writer.name("market")
    booleanAdapter.toJson(writer, value_.isMarketplace)
    writer.name("tags")
    listOfTagAdapter.toJson(writer, value_.tags)
    writer.name("priceCategory")
    priceCategoryAdapter.toJson(writer, value_.priceCategory)
    writer.name("rating")
    nullableDoubleAdapter.toJson(writer, value_.rating)
    writer.name("ratingDescription")
    nullableStringAdapter.toJson(writer, value_.ratingDescription)
    writer.name("ratingCount")
    nullableStringAdapter.toJson(writer, value_.ratingCount)
    writer.name("minimalOrderPrice")
    bigDecimalAdapter.toJson(writer, value_.minimalOrderPrice)
    writer.name("isNew")
    booleanAdapter.toJson(writer, value_.isNew)
    writer.name("picture")
    pictureAdapter.toJson(writer, value_.picture)
    writer.name("image")
    nullableThemedPictureAdapter.toJson(writer, value_.image)
    writer.name("isPromoAvailable")
    booleanAdapter.toJson(writer, value_.isPromoAvailable)
    writer.name("personalizationStrategy")
    nullableIntAdapter.toJson(writer, value_.personalizationStrategy)
    writer.name("footerDescription")
    nullableStringAdapter.toJson(writer, value_.footerDescription)
    writer.name("deliveryConditions")
    nullableStringAdapter.toJson(writer, value_.deliveryConditions)
    // isLavka is written under the "isStore" key.
    writer.name("isStore")
    booleanAdapter.toJson(writer, value_.isLavka)
    writer.name("currency")
    currencyAdapter.toJson(writer, value_.currency)
    writer.name("features")
    nullablePlaceFeaturesAdapter.toJson(writer, value_.features)
    writer.name("promos")
    listOfPromoAdapter.toJson(writer, value_.promos)
    writer.name("promoTypes")
    listOfPromoTypeAdapter.toJson(writer, value_.promoTypes)
    writer.name("availablePaymentMethods")
    listOfPaymentMethodAdapter.toJson(writer, value_.availablePaymentMethods)
    writer.name("address")
    restaurantAddressAdapter.toJson(writer, value_.address)
    writer.name("sharedLink")
    nullableStringAdapter.toJson(writer, value_.sharedLink)
    // The nullableBusiness property goes back out under the "business" key.
    writer.name("business")
    nullablePlaceBusinessAdapter.toJson(writer, value_.nullableBusiness)
    writer.name("deliveryThresholds")
    listOfDeliveryThresholdsAdapter.toJson(writer, value_.deliveryThresholds)
    writer.name("constraints")
    placeDeliveryConstraintsAdapter.toJson(writer, value_.constraints)
    writer.name("messages")
    placeDeliveryMessagesAdapter.toJson(writer, value_.messages)
    writer.name("brand")
    brandInfoAdapter.toJson(writer, value_.brand)
    writer.name("logo")
    nullableListOfLogoAdapter.toJson(writer, value_.logo)
    // These last keys use snake_case, except "weightThresholds". They must keep exactly the
    // spelling in options, or the output will not read back.
    writer.name("accent_color")
    nullableListOfThemedColorAdapter.toJson(writer, value_.accentColor)
    writer.name("weightThresholds")
    nullableListOfWeightThresholdAdapter.toJson(writer, value_.weightThresholds)
    writer.name("legacy_ultima_action")
    nullableUltimaActionAdapter.toJson(writer, value_.ultimaAction)
    writer.name("service_fee")
    nullableSlugServiceFeeAdapter.toJson(writer, value_.serviceFee)
    // Closes the object opened above; every name written in between must be followed by exactly
    // one value for the writer to accept this.
    writer.endObject()
  }

  /**
   * The capacity 43 equals the length of the result: 21 characters for "GeneratedJsonAdapter(", 21
   * for "Place.Delivery.BySlug" and 1 for ")". The builder therefore never has to grow.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("Place.Delivery.BySlug").append(')') }
}
