/*
 * Converts a pickup place between its JSON object and Place.Pickup. fromJson reads the object's
 * keys once, matches each against a fixed name table and passes its value to a type-specific
 * delegate adapter. It checks that required values are present only after the object closes.
 * toJson writes every property back under the same JSON names and in the same order. The delegates
 * are obtained from Moshi once, at construction, and both directions share them.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.model.places.PriceCategory
import ru.yandex.eda.core.models.Currency
import unnamed.Picture

public class Place_PickupJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Place.Pickup>() {
  /**
   * selectName returns a position in this list, and the when branches in fromJson rely on those
   * positions. For example, index 7 is the JSON key "market", which fills isMarketplace.
   * Reordering or inserting a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "slug", "name",
      "priceCategory", "rating", "ratingDescription", "ratingCount", "market", "isNew", "currency",
      "picture", "promos", "brand", "features")

  /**
   * id, slug and name all use this adapter. The third argument only labels the adapter in Moshi's
   * messages and does not choose the JSON key.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val priceCategoryAdapter: JsonAdapter<PriceCategory> =
      moshi.adapter(PriceCategory::class.java, emptySet(), "priceCategory")

  /**
   * The boxed Double type is requested so that a JSON null comes back as null rather than failing
   * as a primitive.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "rating")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "ratingDescription")

  /**
   * Both market and isNew use this adapter. Each use still null-checks the result, because a JSON
   * null yields null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isMarketplace")

  private val currencyAdapter: JsonAdapter<Currency> = moshi.adapter(Currency::class.java,
      emptySet(), "currency")

  private val pictureAdapter: JsonAdapter<Picture> = moshi.adapter(Picture::class.java, emptySet(),
      "picture")

  private val listOfPromoAdapter: JsonAdapter<List<Promo>> = moshi.adapter(Types.newParameterizedType(List::class.java, Promo::class.java),
      emptySet(), "promos")

  private val brandAdapter: JsonAdapter<Brand> = moshi.adapter(Brand::class.java, emptySet(),
      "brand")

  private val nullablePlaceFeaturesAdapter: JsonAdapter<PlaceFeatures?> =
      moshi.adapter(PlaceFeatures::class.java, emptySet(), "features")

  public override fun toString(): String = "GeneratedJsonAdapter(Place.Pickup)"

  /**
   * Each recognised key overwrites its local variable, so a duplicate key keeps its last value. A
   * required property fails in one of two ways. An explicit JSON null throws unexpectedNull at
   * once, so {"id":null} stops at the id branch. An absent key is reported by missingProperty only
   * after the whole object has been read. rating, ratingDescription, ratingCount and features stay
   * null whether they are absent or null.
   */
  public override fun fromJson(reader: JsonReader): Place.Pickup {
    var id: String? = null
    var slug: String? = null
    var name: String? = null
    var priceCategory: PriceCategory? = null
    var rating: Double? = null
    var ratingDescription: String? = null
    var ratingCount: String? = null
    var isMarketplace: Boolean? = null
    var isNew: Boolean? = null
    var currency: Currency? = null
    var picture: Picture? = null
    var promos: List<Promo>? = null
    var brand: Brand? = null
    var features: PlaceFeatures? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug",
            reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> priceCategory = priceCategoryAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("priceCategory", "priceCategory", reader)
        4 -> rating = nullableDoubleAdapter.fromJson(reader)
        5 -> ratingDescription = nullableStringAdapter.fromJson(reader)
        6 -> ratingCount = nullableStringAdapter.fromJson(reader)
        7 -> isMarketplace = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isMarketplace", "market", reader)
        8 -> isNew = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNew", "isNew",
            reader)
        9 -> currency = currencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
            "currency", reader)
        10 -> picture = pictureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("picture",
            "picture", reader)
        11 -> promos = listOfPromoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promos",
            "promos", reader)
        12 -> brand = brandAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand", "brand",
            reader)
        13 -> features = nullablePlaceFeaturesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before validation, so the reader has moved past this object
    // even when missingProperty then throws.
    reader.endObject()
    // The four nullable properties are passed through as read. Every other argument throws if its
    // local variable was never set.
    return Place.Pickup(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        priceCategory = priceCategory ?: throw Util.missingProperty("priceCategory",
            "priceCategory", reader),
        rating = rating,
        ratingDescription = ratingDescription,
        ratingCount = ratingCount,
        isMarketplace = isMarketplace ?: throw Util.missingProperty("isMarketplace",
            "market", reader),
        isNew = isNew ?: throw Util.missingProperty("isNew", "isNew", reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        picture = picture ?: throw Util.missingProperty("picture", "picture", reader),
        promos = promos ?: throw Util.missingProperty("promos", "promos", reader),
        brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
        features = features,
    )
  }

  /**
   * A null value is rejected here, and callers that need null output wrap this adapter with
   * nullSafe(). isMarketplace is again written under the key market.
   */
  public override fun toJson(writer: JsonWriter, value: Place.Pickup?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("slug")
    stringAdapter.toJson(writer, value.slug)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("priceCategory")
    priceCategoryAdapter.toJson(writer, value.priceCategory)
    writer.name("rating")
    // A null here becomes a JSON null value, and the writer's serializeNulls setting decides
    // whether the key is emitted at all.
    nullableDoubleAdapter.toJson(writer, value.rating)
    writer.name("ratingDescription")
    nullableStringAdapter.toJson(writer, value.ratingDescription)
    writer.name("ratingCount")
    nullableStringAdapter.toJson(writer, value.ratingCount)
    writer.name("market")
    booleanAdapter.toJson(writer, value.isMarketplace)
    writer.name("isNew")
    booleanAdapter.toJson(writer, value.isNew)
    writer.name("currency")
    currencyAdapter.toJson(writer, value.currency)
    writer.name("picture")
    pictureAdapter.toJson(writer, value.picture)
    writer.name("promos")
    listOfPromoAdapter.toJson(writer, value.promos)
    writer.name("brand")
    brandAdapter.toJson(writer, value.brand)
    writer.name("features")
    nullablePlaceFeaturesAdapter.toJson(writer, value.features)
    writer.endObject()
  }
}
