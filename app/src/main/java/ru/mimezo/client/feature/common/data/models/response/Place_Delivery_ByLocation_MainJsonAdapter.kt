/*
 * Converts Place.Delivery.ByLocation.Main to and from a JSON object with Moshi, handling 26 named
 * keys by hand. The constructor asks the given Moshi for one delegate adapter per value type, and
 * several fields share the same delegate. fromJson reads keys in any order into nullable locals
 * and builds the object once the closing brace is consumed. toJson writes every key in one fixed
 * order through the same delegates. Three JSON keys differ from their Kotlin properties: "market"
 * is isMarketplace, "isStore" is isLavka and "business" is nullableBusiness.
 */
package ru.mimezo.client.feature.common.data.models.response
import ru.mimezo.client.feature.cart.response.PromoType

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.model.places.PriceCategory
import ru.yandex.eda.core.models.Currency
import ru.yandex.eda.core.models.place.PlaceBusiness
import unnamed.Picture
import unnamed.SearchItemShort
import java.math.BigDecimal

public class Place_Delivery_ByLocation_MainJsonAdapter(moshi: Moshi) : JsonAdapter<Place.Delivery.ByLocation.Main>() {
  /**
   * selectName returns the position of a key in this list, or -1 for a key not listed, so the
   * order here must match the numbered branches in fromJson: swapping two names would send their
   * values into the wrong locals.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description",
      "slug", "market", "tags", "priceCategory", "rating", "ratingDescription", "ratingCount",
      "minimalOrderPrice", "isNew", "picture", "isPromoAvailable", "personalizationStrategy",
      "footerDescription", "deliveryConditions", "isStore", "currency", "previewDeliveryFee",
      "features", "items", "promos", "business", "promoTypes", "brand")

  /**
   * Shared by the four required text keys: id, name, slug and previewDeliveryFee.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Shared by description, ratingDescription, ratingCount, footerDescription and
   * deliveryConditions, all of which may hold JSON null or be absent.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * Shared by market, isNew, isPromoAvailable and isStore; a JSON null still comes back as a
   * Kotlin null, which fromJson turns into an error.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isMarketplace")

  private val listOfTagAdapter: JsonAdapter<List<Tag>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Tag::class.java), emptySet(),
      "tags")

  private val priceCategoryAdapter: JsonAdapter<PriceCategory> =
      moshi.adapter(PriceCategory::class.java, emptySet(), "priceCategory")

  /**
   * javaObjectType asks for the boxed Double so that a JSON null maps to a Kotlin null rather than
   * failing as a primitive would.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "rating")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "minimalOrderPrice")

  private val pictureAdapter: JsonAdapter<Picture> = moshi.adapter(Picture::class.java, emptySet(),
      "picture")

  /**
   * Boxed Int for the same reason as the rating adapter: personalizationStrategy may be null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "personalizationStrategy")

  private val currencyAdapter: JsonAdapter<Currency> = moshi.adapter(Currency::class.java,
      emptySet(), "currency")

  private val nullablePlaceFeaturesAdapter: JsonAdapter<PlaceFeatures?> =
      moshi.adapter(PlaceFeatures::class.java, emptySet(), "features")

  private val listOfSearchItemShortAdapter: JsonAdapter<List<SearchItemShort>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SearchItemShort::class.java),
      emptySet(), "items")

  private val listOfPromoAdapter: JsonAdapter<List<Promo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Promo::class.java), emptySet(),
      "promos")

  private val nullablePlaceBusinessAdapter: JsonAdapter<PlaceBusiness?> =
      moshi.adapter(PlaceBusiness::class.java, emptySet(), "nullableBusiness")

  private val listOfPromoTypeAdapter: JsonAdapter<List<PromoType>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PromoType::class.java), emptySet(),
      "promoTypes")

  private val brandInfoAdapter: JsonAdapter<BrandInfo> = moshi.adapter(BrandInfo::class.java,
      emptySet(), "brand")

  public override fun toString(): String = "GeneratedJsonAdapter(Place.Delivery.ByLocation.Main)"

  /**
   * Each value waits in a nullable local until the object ends, so a key that was never seen stays
   * null and can be told apart from a key that was read. If a key repeats, its later value
   * overwrites the earlier one.
   */
  public override fun fromJson(reader: JsonReader): Place.Delivery.ByLocation.Main {
    var id: String? = null
    var name: String? = null
    var description: String? = null
    var slug: String? = null
    var market: Boolean? = null
    var tags: List<Tag>? = null
    var priceCategory: PriceCategory? = null
    var rating: Double? = null
    var ratingDescription: String? = null
    var ratingCount: String? = null
    var minimalOrderPrice: BigDecimal? = null
    var isNew: Boolean? = null
    var picture: Picture? = null
    var isPromoAvailable: Boolean? = null
    var personalizationStrategy: Int? = null
    var footerDescription: String? = null
    var deliveryConditions: String? = null
    var isStore: Boolean? = null
    var currency: Currency? = null
    var previewDeliveryFee: String? = null
    var features: PlaceFeatures? = null
    var items: List<SearchItemShort>? = null
    var promos: List<Promo>? = null
    var business: PlaceBusiness? = null
    var promoTypes: List<PromoType>? = null
    var brand: BrandInfo? = null
    reader.beginObject()
    // Loops until the reader reports no further name in the current object, whatever order the
    // keys come in.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A required key present with a JSON null fails here at once through unexpectedNull; the
        // first name passed is the Kotlin property, the second is the JSON key.
        0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "name", reader)
        // Nullable keys take JSON null as is, and a missing key leaves the local at null as well.
        2 -> description = this.nullableStringAdapter.fromJson(reader)
        3 -> slug = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug",
            "slug", reader)
        4 -> market = this.booleanAdapter.fromJson(reader) ?: throw
            // The JSON key "market" fills the isMarketplace property, so the error names both.
            Util.unexpectedNull("isMarketplace", "market", reader)
        5 -> tags = this.listOfTagAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags",
            "tags", reader)
        6 -> priceCategory = this.priceCategoryAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("priceCategory", "priceCategory", reader)
        7 -> rating = this.nullableDoubleAdapter.fromJson(reader)
        8 -> ratingDescription = this.nullableStringAdapter.fromJson(reader)
        9 -> ratingCount = this.nullableStringAdapter.fromJson(reader)
        10 -> minimalOrderPrice = this.bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("minimalOrderPrice", "minimalOrderPrice", reader)
        11 -> isNew = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNew",
            "isNew", reader)
        12 -> picture = this.pictureAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("picture", "picture", reader)
        13 -> isPromoAvailable = this.booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isPromoAvailable", "isPromoAvailable", reader)
        14 -> personalizationStrategy = this.nullableIntAdapter.fromJson(reader)
        15 -> footerDescription = this.nullableStringAdapter.fromJson(reader)
        16 -> deliveryConditions = this.nullableStringAdapter.fromJson(reader)
        17 -> isStore = this.booleanAdapter.fromJson(reader) ?: throw
            // The JSON key "isStore" is stored into the isLavka property.
            Util.unexpectedNull("isLavka", "isStore", reader)
        18 -> currency = this.currencyAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("currency", "currency", reader)
        19 -> previewDeliveryFee = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("previewDeliveryFee", "previewDeliveryFee", reader)
        20 -> features = this.nullablePlaceFeaturesAdapter.fromJson(reader)
        21 -> items = this.listOfSearchItemShortAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("items", "items", reader)
        22 -> promos = this.listOfPromoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("promos", "promos", reader)
        // The JSON key "business" ends up in nullableBusiness; null is accepted here.
        23 -> business = this.nullablePlaceBusinessAdapter.fromJson(reader)
        24 -> promoTypes = this.listOfPromoTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("promoTypes", "promoTypes", reader)
        25 -> brand = this.brandInfoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("brand", "brand", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value after the name keeps the reader aligned with the next key. For
          // example, in {"id":"a","extra":[1,2]} the name "extra" gives -1, and the whole array is
          // consumed before "id"-style matching resumes.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; the reader has to be at the end of this object before the result
    // is built.
    reader.endObject()
    // Every required local still null here means its key never appeared, and missingProperty
    // throws. Arguments are evaluated top to bottom, so the first absent required key in this
    // order is the one reported. For example, an object with every key but "items" and "brand"
    // fails on items.
    return Place.Delivery.ByLocation.Main(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        description = description,
        slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
        isMarketplace = market ?: throw Util.missingProperty("isMarketplace", "market", reader),
        tags = tags ?: throw Util.missingProperty("tags", "tags", reader),
        priceCategory = priceCategory ?: throw Util.missingProperty("priceCategory",
            "priceCategory", reader),
        rating = rating,
        ratingDescription = ratingDescription,
        ratingCount = ratingCount,
        minimalOrderPrice = minimalOrderPrice ?: throw
            Util.missingProperty("minimalOrderPrice", "minimalOrderPrice", reader),
        isNew = isNew ?: throw Util.missingProperty("isNew", "isNew", reader),
        picture = picture ?: throw Util.missingProperty("picture", "picture", reader),
        isPromoAvailable = isPromoAvailable ?: throw
            Util.missingProperty("isPromoAvailable", "isPromoAvailable", reader),
        personalizationStrategy = personalizationStrategy,
        footerDescription = footerDescription,
        deliveryConditions = deliveryConditions,
        isLavka = isStore ?: throw Util.missingProperty("isLavka", "isStore", reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        previewDeliveryFee = previewDeliveryFee ?: throw
            Util.missingProperty("previewDeliveryFee", "previewDeliveryFee", reader),
        features = features,
        items = items ?: throw Util.missingProperty("items", "items", reader),
        promos = promos ?: throw Util.missingProperty("promos", "promos", reader),
        nullableBusiness = business,
        promoTypes = promoTypes ?: throw Util.missingProperty("promoTypes", "promoTypes", reader),
        brand = brand ?: throw Util.missingProperty("brand", "brand", reader)
    )
  }

  /**
   * A null value is rejected rather than written, as the message says; callers that may pass null
   * need the nullSafe wrapper around this adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: Place.Delivery.ByLocation.Main?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all 26 keys in the order of the options list, each through the delegate that also
    // reads it. With Moshi's JsonWriter, a null from a nullable delegate drops the key entirely
    // unless the writer is set to serialize nulls.
    writer.beginObject()
    writer.name("id")
    this.stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    this.stringAdapter.toJson(writer, value_.name)
    writer.name("description")
    this.nullableStringAdapter.toJson(writer, value_.description)
    writer.name("slug")
    this.stringAdapter.toJson(writer, value_.slug)
    // Written back under "market", not the property name, so output from toJson reads back through
    // fromJson.
    writer.name("market")
    this.booleanAdapter.toJson(writer, value_.isMarketplace)
    writer.name("tags")
    this.listOfTagAdapter.toJson(writer, value_.tags)
    writer.name("priceCategory")
    this.priceCategoryAdapter.toJson(writer, value_.priceCategory)
    writer.name("rating")
    this.nullableDoubleAdapter.toJson(writer, value_.rating)
    writer.name("ratingDescription")
    this.nullableStringAdapter.toJson(writer, value_.ratingDescription)
    writer.name("ratingCount")
    this.nullableStringAdapter.toJson(writer, value_.ratingCount)
    writer.name("minimalOrderPrice")
    this.bigDecimalAdapter.toJson(writer, value_.minimalOrderPrice)
    writer.name("isNew")
    this.booleanAdapter.toJson(writer, value_.isNew)
    writer.name("picture")
    this.pictureAdapter.toJson(writer, value_.picture)
    writer.name("isPromoAvailable")
    this.booleanAdapter.toJson(writer, value_.isPromoAvailable)
    writer.name("personalizationStrategy")
    this.nullableIntAdapter.toJson(writer, value_.personalizationStrategy)
    writer.name("footerDescription")
    this.nullableStringAdapter.toJson(writer, value_.footerDescription)
    writer.name("deliveryConditions")
    this.nullableStringAdapter.toJson(writer, value_.deliveryConditions)
    // isLavka goes out under "isStore", the key fromJson expects.
    writer.name("isStore")
    this.booleanAdapter.toJson(writer, value_.isLavka)
    writer.name("currency")
    this.currencyAdapter.toJson(writer, value_.currency)
    writer.name("previewDeliveryFee")
    this.stringAdapter.toJson(writer, value_.previewDeliveryFee)
    writer.name("features")
    this.nullablePlaceFeaturesAdapter.toJson(writer, value_.features)
    writer.name("items")
    this.listOfSearchItemShortAdapter.toJson(writer, value_.items)
    writer.name("promos")
    this.listOfPromoAdapter.toJson(writer, value_.promos)
    // nullableBusiness is written under "business" to match the reading side.
    writer.name("business")
    this.nullablePlaceBusinessAdapter.toJson(writer, value_.nullableBusiness)
    writer.name("promoTypes")
    this.listOfPromoTypeAdapter.toJson(writer, value_.promoTypes)
    writer.name("brand")
    this.brandInfoAdapter.toJson(writer, value_.brand)
    // Closes the object opened by beginObject above; the writer needs the two calls paired.
    writer.endObject()
  }
}
