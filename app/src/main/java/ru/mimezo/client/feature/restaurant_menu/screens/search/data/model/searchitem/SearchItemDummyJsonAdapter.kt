/*
 * Converts SearchItemDummy to and from JSON with Moshi's streaming reader and writer. The
 * constructor gets one delegate adapter for each distinct property type from the Moshi instance,
 * and fromJson and toJson reuse these for every object. fromJson matches each key against the
 * options table by index and keeps the value in a local. Only after the object closes does it
 * check the four required properties and build the item. toJson writes each property under the
 * same keys the options table recognises.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.search.data.model.searchitem

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.math.BigDecimal

import ru.mimezo.client.feature.common.data.models.response.OptionGroup
import ru.mimezo.client.feature.cart.response.PromoType
import ru.mimezo.client.feature.common.data.models.response.WeightData
import unnamed.Ancestor
import unnamed.Gallery
import ru.mimezo.client.feature.shippingtype.data.MenuItemShippingType
import ru.mimezo.client.model.nutrients.NutrientsDetailedResponse
import ru.mimezo.client.model.nutrients.NutrientsResponse

import unnamed.Picture

class SearchItemDummyJsonAdapter(moshi: Moshi) : JsonAdapter<SearchItemDummy>() {

    /**
     * Key order here is the contract for fromJson. selectName returns the position of the matched
     * key, and each when-branch number must equal that position, so inserting or reordering a key
     * means renumbering the branches. Keys are JSON names: index 12 is "decimalPrice", which is
     * stored in priceDecimal.
     */
    private val options = JsonReader.Options
            .of(
                    "id", "public_id", "parentId", "name", "schedule", "available", "gallery", "ancestors",
                    "description", "inStock", "price", "promoPrice", "decimalPrice", "decimalPromoPrice",
                    "promoTypes", "optionGroups", "picture", "weight", "weightData", "adult", "shippingType",
                    "nutrients", "nutrients_detailed", "promoted"
            )

    /**
     * Delegates are looked up here, when the adapter is built, so a type the Moshi instance cannot
     * handle fails at construction and not during parsing. The last argument only names the
     * property in Moshi's error messages. This adapter serves the non-null id and name.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    /**
     * Shared by all seven nullable string properties. A JSON null gives null here instead of an
     * error.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java,
            emptySet(), "publicId")
    /**
     * Looked up for the primitive boolean type, unlike nullableBooleanAdapter below, which uses
     * the boxed type so that adult and promoted can hold null.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
            "available")

    private val nullableListOfGalleryAdapter =
            moshi.adapter<List<Gallery>?>(
                    Types.newParameterizedType(List::class.java, Gallery::class.java),
                    emptySet(), "gallery"
            )
    /**
     * The only required list: ancestors must be present and non-null, while the other lists may be
     * absent.
     */
    private val listOfAncestorAdapter =
            moshi.adapter<List<Ancestor>>(Types.newParameterizedType(
                    List::class.java, Ancestor::class.java
            ),
                    emptySet(), "ancestors")
    /**
     * javaObjectType gives the boxed Integer, so inStock can be read as null.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
            "inStock")
    /**
     * Shared by price and promoPrice. Moshi has no built-in BigDecimal adapter, so the Moshi
     * instance passed in must have one registered, or this line throws when the adapter is
     * created.
     */
    private val nullableBigDecimalAdapter =
            moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "price")
    private val nullableListOfPromoTypeAdapter =
            moshi.adapter<List<PromoType>?>(Types.newParameterizedType(List::class.java,
                    PromoType::class.java), emptySet(), "promoTypes")
    private val nullableListOfOptionGroupAdapter =
            moshi.adapter<List<OptionGroup>?>(Types.newParameterizedType(List::class.java,
                    OptionGroup::class.java), emptySet(), "optionGroups")
    private val nullablePictureAdapter =
            moshi.adapter<Picture?>(Picture::class.java, emptySet(), "picture")
    private val nullableWeightDataAdapter =
            moshi.adapter<WeightData?>(WeightData::class.java, emptySet(), "weightData")
    /**
     * Shared by adult and promoted. The boxed Boolean type lets either of them be null.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(
            Boolean::class.javaObjectType, emptySet(), "adult"
    )
    private val nullableMenuItemShippingTypeAdapter = moshi
            .adapter<MenuItemShippingType?>(MenuItemShippingType::class.java, emptySet(), "shippingType")
    private val nullableNutrientsResponseAdapter = moshi
            .adapter<NutrientsResponse?>(NutrientsResponse::class.java, emptySet(), "nutrients")
    private val nullableNutrientsDetailedResponseAdapter = moshi
            .adapter<NutrientsDetailedResponse?>(NutrientsDetailedResponse::class.java, emptySet(),
                    "nutrientsDetailed"
            )

    /**
     * Reads one JSON object into a SearchItemDummy. For example,
     * {"id":"7","name":"Soup","available":true,"ancestors":[],"x":1} succeeds: "x" is skipped and
     * every nullable property stays null.
     */
    override fun fromJson(reader: JsonReader): SearchItemDummy {
        // Every local starts as null. After the loop, null means either that the key never
        // appeared or, for nullable properties, that it held JSON null; the two cases are not told
        // apart.
        var id: String? = null
        var publicId: String? = null
        var parentId: String? = null
        var name: String? = null
        var schedule: String? = null
        var available: Boolean? = null
        var gallery: List<Gallery>? = null
        var ancestors: List<Ancestor>? = null
        var description: String? = null
        var inStock: Int? = null
        var price: BigDecimal? = null
        var promoPrice: BigDecimal? = null
        var priceDecimal: String? = null
        var promoPriceDecimal: String? = null
        var promoTypes: List<PromoType>? = null
        var optionGroups: List<OptionGroup>? = null
        var picture: Picture? = null
        var weight: String? = null
        var weightData: WeightData? = null
        var adult: Boolean? = null
        var shippingType: MenuItemShippingType? = null
        var nutrients: NutrientsResponse? = null
        var nutrientsDetailed: NutrientsDetailedResponse? = null
        var promoted: Boolean? = null

        // The reader must be at the start of an object, or beginObject throws.
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is assigned twice, so the later value wins.
            val selectName = reader.selectName(options)
            when (selectName) {
                -1 -> {
                    // Keys missing from the options table, such as "x" above, are skipped together
                    // with their whole value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for a required property fails at once with the JSON path. This
                // error is separate from the missingProperty error raised later when the key is
                // absent.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> publicId = nullableStringAdapter.fromJson(reader)
                2 -> parentId = nullableStringAdapter.fromJson(reader)
                3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                4 -> schedule = nullableStringAdapter.fromJson(reader)
                5 -> available = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "available", "available", reader
                )
                6 -> gallery = nullableListOfGalleryAdapter.fromJson(reader)
                // An empty array is accepted here; only null or absence is rejected.
                7 -> ancestors = listOfAncestorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ancestors", "ancestors", reader
                )
                8 -> description = nullableStringAdapter.fromJson(reader)
                9 -> inStock = nullableIntAdapter.fromJson(reader)
                10 -> price = nullableBigDecimalAdapter.fromJson(reader)
                11 -> promoPrice = nullableBigDecimalAdapter.fromJson(reader)
                12 -> priceDecimal = nullableStringAdapter.fromJson(reader)
                13 -> promoPriceDecimal = nullableStringAdapter.fromJson(reader)
                14 -> promoTypes = nullableListOfPromoTypeAdapter.fromJson(reader)
                15 -> optionGroups = nullableListOfOptionGroupAdapter.fromJson(reader)
                16 -> picture = nullablePictureAdapter.fromJson(reader)
                17 -> weight = nullableStringAdapter.fromJson(reader)
                18 -> weightData = nullableWeightDataAdapter.fromJson(reader)
                19 -> adult = nullableBooleanAdapter.fromJson(reader)
                20 -> shippingType = nullableMenuItemShippingTypeAdapter.fromJson(reader)
                21 -> nutrients = nullableNutrientsResponseAdapter.fromJson(reader)
                22 -> nutrientsDetailed = nullableNutrientsDetailedResponseAdapter.fromJson(reader)
                // Uses the same boxed Boolean adapter as adult, so an absent or null "promoted"
                // leaves the property null.
                23 -> promoted = nullableBooleanAdapter.fromJson(reader)
            }
        }

        // The object is closed before the required checks, so the errors below report the reader's
        // path after the whole object.
        reader.endObject()

        // Required properties are checked in argument order, so an object lacking both id and name
        // reports only id. The other properties pass through unchanged, null included.
        return SearchItemDummy(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                publicId = publicId,
                parentId = parentId,
                name = name ?: throw Util.missingProperty("name", "name", reader),
                schedule = schedule,
                available = available ?: throw Util.missingProperty(
                        "available", "available", reader
                ),
                gallery = gallery,
                ancestors = ancestors ?: throw Util.missingProperty("ancestors", "ancestors", reader),
                description = description,
                inStock = inStock,
                price = price,
                promoPrice = promoPrice,
                priceDecimal = priceDecimal,
                promoPriceDecimal = promoPriceDecimal,
                promoTypes = promoTypes,
                optionGroups = optionGroups,
                picture = picture,
                weight = weight,
                weightData = weightData,
                adult = adult,
                shippingType = shippingType,
                nutrients = nutrients,
                nutrientsDetailed = nutrientsDetailed,
                promoted = promoted
        )
    }

    /**
     * Writes one SearchItemDummy as a JSON object. A null item is refused with an exception, so
     * callers that need null support must wrap the adapter with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, dummy: SearchItemDummy?) {
        if (dummy == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written in the declared order, under the same keys fromJson matches.
        // The nullable adapters write JSON null for null values, and whether such a key appears in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        // name() returns the same writer, so apply only puts the key before its value; the value
        // is written through the outer writer.
        writer.name("id").apply { stringAdapter.toJson(writer, dummy.id) }
        writer.name("public_id").apply { nullableStringAdapter.toJson(writer, dummy.publicId) }
        writer.name("parentId").apply { nullableStringAdapter.toJson(writer, dummy.parentId) }
        writer.name("name").apply { stringAdapter.toJson(writer, dummy.name) }
        writer.name("schedule").apply { nullableStringAdapter.toJson(writer, dummy.schedule) }
        writer.name("available").apply { booleanAdapter.toJson(writer, dummy.available) }
        writer.name("gallery")
                .apply { nullableListOfGalleryAdapter.toJson(writer, dummy.gallery) }
        writer.name("ancestors").apply { listOfAncestorAdapter.toJson(writer, dummy.ancestors) }
        writer.name("description")
                .apply { nullableStringAdapter.toJson(writer, dummy.description) }
        writer.name("inStock").apply { nullableIntAdapter.toJson(writer, dummy.inStock) }
        writer.name("price").apply { nullableBigDecimalAdapter.toJson(writer, dummy.price) }
        writer.name("promoPrice")
                .apply { nullableBigDecimalAdapter.toJson(writer, dummy.promoPrice) }
        // Kotlin names and JSON keys differ here: priceDecimal goes out as "decimalPrice" and
        // promoPriceDecimal as "decimalPromoPrice".
        writer.name("decimalPrice").apply { nullableStringAdapter.toJson(writer, dummy.priceDecimal) }
        writer.name("decimalPromoPrice").apply { nullableStringAdapter.toJson(writer, dummy.promoPriceDecimal) }
        writer.name("promoTypes")
                .apply { nullableListOfPromoTypeAdapter.toJson(writer, dummy.promoTypes) }
        writer.name("optionGroups")
                .apply { nullableListOfOptionGroupAdapter.toJson(writer, dummy.optionGroups) }
        writer.name("picture").apply { nullablePictureAdapter.toJson(writer, dummy.picture) }
        writer.name("weight").apply { nullableStringAdapter.toJson(writer, dummy.weight) }
        writer.name("weightData")
                .apply { nullableWeightDataAdapter.toJson(writer, dummy.weightData) }
        writer.name("adult").apply { nullableBooleanAdapter.toJson(writer, dummy.adult) }
        writer.name("shippingType")
                .apply { nullableMenuItemShippingTypeAdapter.toJson(writer, dummy.shippingType) }
        writer.name("nutrients")
                .apply { nullableNutrientsResponseAdapter.toJson(writer, dummy.nutrients) }
        // The key is "nutrients_detailed", matching index 22 of the options table, not the Kotlin
        // name nutrientsDetailed.
        writer.name("nutrients_detailed")
                .apply {
                    nullableNutrientsDetailedResponseAdapter.toJson(
                            writer,
                            dummy.nutrientsDetailed
                    )
                }
        writer.name("promoted").apply { nullableBooleanAdapter.toJson(writer, dummy.promoted) }
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SearchItemDummy)"
}
