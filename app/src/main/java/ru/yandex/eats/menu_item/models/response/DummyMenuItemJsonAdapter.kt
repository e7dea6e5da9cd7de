/*
 * Reads and writes DummyMenuItem as a JSON object with Moshi. It maps thirty JSON keys, some
 * spelled both in camelCase and in snake_case, to separate constructor parameters. One delegate
 * adapter per property type is built once, when the adapter is constructed. fromJson then walks
 * the object key by key, keeps each value in a local, and records in a bit mask which of three
 * defaultable properties appeared. When all three appeared it calls the primary constructor
 * directly; otherwise it looks up, caches and invokes the synthetic default-argument constructor
 * through reflection, while toJson writes every property back under its own key in a fixed order.
 */
package ru.yandex.eats.menu_item.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import ru.mimezo.client.feature.common.data.models.response.MenuItemAdData
import ru.mimezo.client.feature.common.data.models.response.OptionGroup
import ru.mimezo.client.feature.cart.response.PromoType
import ru.mimezo.client.feature.common.data.models.response.WeightData
import ru.mimezo.client.feature.shippingtype.data.MenuItemShippingType
import ru.mimezo.client.model.nutrients.NutrientsDetailedResponse
import ru.mimezo.client.model.nutrients.NutrientsResponse
import unnamed.Picture

/**
 * Moshi is used only to resolve the delegate adapters while the fields are initialized; it is not
 * kept, and apart from the cached constructor the adapter holds no per-call state.
 */
class DummyMenuItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DummyMenuItem>() {
    /**
     * selectName returns the position of a matching key in this list, so this order must match the
     * when branches in fromJson. For example, "in_stock" is at index 6 and lands in inStockOld.
     * Inserting a key in the middle shifts every later index. Matching is exact, so "inStock" and
     * "in_stock" are distinct keys feeding distinct locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "public_id", "name", "description",
            "available", "inStock", "in_stock", "price", "promoPrice", "promo_price", "promoTypes", "promo_types",
            "optionGroups", "optionsGroups", "options_groups", "picture", "weight", "weight_data", "adult",
            "shippingType", "shipping_type", "decimalPrice", "decimalPromoPrice", "decimal_price",
            "decimal_promo_price", "promoted", "sortOrder", "nutrients", "nutrients_detailed","isHero")

    /**
     * Resolves the same String type as nullableStringAdapter; the split matters only in fromJson,
     * where values read through this adapter (id and name) are null-checked and rejected.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Serves publicId, description, weight and all four decimal price strings. The label passed
     * last is only used in Moshi's error messages, so it need not match each use.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "publicId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "available")

    /**
     * Shared by inStock, inStockOld and sortOrder; javaObjectType requests the boxed Integer so a
     * JSON null can come back as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "inStock")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "price")

    private val nullableListOfPromoTypeAdapter: JsonAdapter<List<PromoType>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PromoType::class.java), emptySet(),
            "promoTypes")

    private val nullableListOfOptionGroupAdapter: JsonAdapter<List<OptionGroup>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, OptionGroup::class.java), emptySet(),
            "optionGroups")

    private val nullablePictureAdapter: JsonAdapter<Picture?> = moshi.adapter(Picture::class.java, emptySet(),
            "picture")

    private val nullableWeightDataAdapter: JsonAdapter<WeightData?> = moshi.adapter(WeightData::class.java,
            emptySet(), "weightData")

    /**
     * Used for both isAdultOnly, read from the key "adult", and isHero.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isAdultOnly")

    private val nullableMenuItemShippingTypeAdapter: JsonAdapter<MenuItemShippingType?> =
        moshi.adapter(MenuItemShippingType::class.java,emptySet(), "shippingType")

    private val nullableMenuItemAdDataAdapter: JsonAdapter<MenuItemAdData?> =
            moshi.adapter(MenuItemAdData::class.java,emptySet(), "menuItemAdData")

    private val nullableNutrientsResponseAdapter: JsonAdapter<NutrientsResponse?> =
            moshi.adapter(NutrientsResponse::class.java,emptySet(), "nutrients")

    private val nullableNutrientsDetailedResponseAdapter: JsonAdapter<NutrientsDetailedResponse?> =
            moshi.adapter(NutrientsDetailedResponse::class.java,emptySet(), "nutrientsDetailed")

    /**
     * Cache for the reflective default-argument constructor, filled on the first read that needs
     * it. Volatile makes a stored reference visible to other threads; two threads racing on the
     * first lookup may each resolve it, and either result refers to the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<DummyMenuItem>? = null

    /**
     * Every property starts as null so that an absent key can be told apart from a read value; the
     * three required ones are checked only after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): DummyMenuItem {
        var id: String? = null
        var publicId: String? = null
        var name: String? = null
        var description: String? = null
        var available: Boolean? = null
        var inStock: Int? = null
        var inStockOld: Int? = null
        var price: BigDecimal? = null
        var promoPrice: BigDecimal? = null
        var promoPriceAlt: BigDecimal? = null
        var promoTypes: List<PromoType>? = null
        var promoTypesOld: List<PromoType>? = null
        var optionGroups: List<OptionGroup>? = null
        var optionsGroups: List<OptionGroup>? = null
        var optionsGroupsOld: List<OptionGroup>? = null
        var picture: Picture? = null
        var weight: String? = null
        var weightData: WeightData? = null
        var isAdultOnly: Boolean? = null
        var shippingType: MenuItemShippingType? = null
        var shippingTypeOld: MenuItemShippingType? = null
        var priceDecimal: String? = null
        var promoPriceDecimal: String? = null
        var priceDecimalAlt: String? = null
        var promoPriceDecimalAlt: String? = null
        var menuItemAdData: MenuItemAdData? = null
        var sortOrder: Int? = null
        var nutrients: NutrientsResponse? = null
        var nutrientsDetailed: NutrientsDetailedResponse? = null
        var isHero: Boolean? = null
        // Cleared bits mark properties with default values that were present in the JSON
        var mask0 = -1
        // beginObject throws if the next token is not an object, so an array or scalar here fails
        // before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice, and the later value overwrites the earlier
            // one in the local.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A JSON null for a required key is rejected here, naming the key, instead of
                    // surfacing later as a missing property.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> publicId = nullableStringAdapter.fromJson(reader)
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> {
                    available = booleanAdapter.fromJson(reader)
                    if (available == null) {
                        throw Util.unexpectedNull("available", "available", reader)
                    }
                }
                // Clears bit 5, which is this property's position among the constructor
                // parameters. The bit is cleared even when the value read is null, because an
                // explicit null still counts as present and overrides the default.
                5 -> {
                    inStock = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0020.inv()
                }
                6 -> {
                    inStockOld = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0040.inv()
                }
                // Properties without a mask bit, like price, either take the value read or stay
                // null; for them an absent key and an explicit null give the same argument.
                7 -> price = nullableBigDecimalAdapter.fromJson(reader)
                8 -> promoPrice = nullableBigDecimalAdapter.fromJson(reader)
                9 -> promoPriceAlt = nullableBigDecimalAdapter.fromJson(reader)
                10 -> promoTypes = nullableListOfPromoTypeAdapter.fromJson(reader)
                11 -> promoTypesOld = nullableListOfPromoTypeAdapter.fromJson(reader)
                12 -> optionGroups = nullableListOfOptionGroupAdapter.fromJson(reader)
                13 -> optionsGroups = nullableListOfOptionGroupAdapter.fromJson(reader)
                14 -> optionsGroupsOld = nullableListOfOptionGroupAdapter.fromJson(reader)
                15 -> picture = nullablePictureAdapter.fromJson(reader)
                16 -> weight = nullableStringAdapter.fromJson(reader)
                17 -> weightData = nullableWeightDataAdapter.fromJson(reader)
                // Bit 18 (0x40000) matches this parameter's position, 18, in the constructor list.
                18 -> {
                    isAdultOnly = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> shippingType = nullableMenuItemShippingTypeAdapter.fromJson(reader)
                20 -> shippingTypeOld = nullableMenuItemShippingTypeAdapter.fromJson(reader)
                21 -> priceDecimal = nullableStringAdapter.fromJson(reader)
                22 -> promoPriceDecimal = nullableStringAdapter.fromJson(reader)
                23 -> priceDecimalAlt = nullableStringAdapter.fromJson(reader)
                24 -> promoPriceDecimalAlt = nullableStringAdapter.fromJson(reader)
                25 -> menuItemAdData = nullableMenuItemAdDataAdapter.fromJson(reader)
                26 -> sortOrder = nullableIntAdapter.fromJson(reader)
                27 -> nutrients = nullableNutrientsResponseAdapter.fromJson(reader)
                28 -> nutrientsDetailed = nullableNutrientsDetailedResponseAdapter.fromJson(reader)
                // isHero is read without clearing a mask bit, so its absence and an explicit null
                // both pass the same null argument.
                29 -> isHero = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so both the name and then
                    // its value must be skipped to keep the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffbff9f is -1 with bits 5, 6 and 18 cleared (the complement of 0x40060), which is
        // exactly the case where "inStock", "in_stock" and "adult" all appeared. Every argument is
        // then known, and the plain constructor is called without reflection. If, say, "adult" is
        // missing, mask0 ends as 0xffffff9f and the reflective branch runs.
        return if (mask0 == 0xfffbff9f.toInt()) {
            // The required properties are checked in the order id, name, available, so the first
            // absent one is the one reported.
            DummyMenuItem(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    publicId = publicId,
                    name = name ?: throw Util.missingProperty("name", "name", reader),
                    description = description,
                    available = available ?: throw Util.missingProperty("available", "available", reader),
                    inStock = inStock,
                    inStockOld = inStockOld,
                    price = price,
                    promoPrice = promoPrice,
                    promoPriceAlt = promoPriceAlt,
                    promoTypes = promoTypes,
                    promoTypesOld = promoTypesOld,
                    optionGroups = optionGroups,
                    optionsGroups = optionsGroups,
                    optionsGroupsOld = optionsGroupsOld,
                    picture = picture,
                    weight = weight,
                    weightData = weightData,
                    isAdultOnly = isAdultOnly,
                    shippingType = shippingType,
                    shippingTypeOld = shippingTypeOld,
                    priceDecimal = priceDecimal,
                    promoPriceDecimal = promoPriceDecimal,
                    priceDecimalAlt = priceDecimalAlt,
                    promoPriceDecimalAlt = promoPriceDecimalAlt,
                    menuItemAdData = menuItemAdData,
                    sortOrder = sortOrder,
                    nutrients = nutrients,
                    nutrientsDetailed = nutrientsDetailed,
                    isHero = isHero
            )
        } else {
            @Suppress("DEPRECATION")
            var constructor: Constructor<DummyMenuItem>? = this.constructorRef
            // Resolved at most once per racing thread and stored in constructorRef; later calls
            // reuse the stored reference.
            if (constructor == null) {
                // The parameter list mirrors DummyMenuItem's thirty properties in order, followed
                // by an Int for the default mask and the marker type added to the synthetic
                // constructor. javaPrimitiveType for available and the mask, versus javaObjectType
                // for the nullable Int and Boolean ones, must match the compiled signature, or the
                // lookup throws NoSuchMethodException. Adding, removing or reordering a property
                // needs the same change here and in newInstance below.
                constructor = DummyMenuItem::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                        Int::class.javaObjectType, Int::class.javaObjectType, BigDecimal::class.java,
                        BigDecimal::class.java, BigDecimal::class.java, List::class.java, List::class.java,
                        List::class.java, List::class.java, List::class.java, Picture::class.java,
                        String::class.java, WeightData::class.java, Boolean::class.javaObjectType,
                        MenuItemShippingType::class.java, MenuItemShippingType::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, MenuItemAdData::class.java,
                        Int::class.javaObjectType,
                        NutrientsResponse::class.java, NutrientsDetailedResponse::class.java,
                        Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            }
            // mask0 is passed as the mask argument: each bit still set makes the constructor use
            // the default for that parameter and ignore the null passed in its slot. The trailing
            // null fills the marker parameter. Exceptions thrown inside the constructor come out
            // wrapped by reflection.
            constructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                publicId,
                name ?: throw Util.missingProperty("name", "name", reader),
                description,
                available ?: throw Util.missingProperty("available", "available", reader),
                inStock,
                inStockOld,
                price,
                promoPrice,
                promoPriceAlt,
                promoTypes,
                promoTypesOld,
                optionGroups,
                optionsGroups,
                optionsGroupsOld,
                picture,
                weight,
                weightData,
                isAdultOnly,
                shippingType,
                shippingTypeOld,
                priceDecimal,
                promoPriceDecimal,
                priceDecimalAlt,
                promoPriceDecimalAlt,
                menuItemAdData,
                sortOrder,
                nutrients,
                nutrientsDetailed,
                isHero,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all thirty properties, including both spellings of duplicated fields, each from its
     * own property, so values are never merged across spellings. Nulls are passed to the delegate
     * adapters after their names; whether they appear in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: DummyMenuItem?) {
        // Null objects are rejected here; a caller that needs to write null must use the
        // nullSafe() wrapper that the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("public_id")
        nullableStringAdapter.toJson(writer, value_.publicId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("available")
        booleanAdapter.toJson(writer, value_.available)
        // The key names here are written out literally and must stay in step with the options
        // list, or a value written under one name will not be found on read.
        writer.name("inStock")
        nullableIntAdapter.toJson(writer, value_.inStock)
        writer.name("in_stock")
        nullableIntAdapter.toJson(writer, value_.inStockOld)
        writer.name("price")
        nullableBigDecimalAdapter.toJson(writer, value_.price)
        writer.name("promoPrice")
        nullableBigDecimalAdapter.toJson(writer, value_.promoPrice)
        writer.name("promo_price")
        nullableBigDecimalAdapter.toJson(writer, value_.promoPriceAlt)
        writer.name("promoTypes")
        nullableListOfPromoTypeAdapter.toJson(writer, value_.promoTypes)
        writer.name("promo_types")
        nullableListOfPromoTypeAdapter.toJson(writer, value_.promoTypesOld)
        writer.name("optionGroups")
        nullableListOfOptionGroupAdapter.toJson(writer, value_.optionGroups)
        writer.name("optionsGroups")
        nullableListOfOptionGroupAdapter.toJson(writer, value_.optionsGroups)
        writer.name("options_groups")
        nullableListOfOptionGroupAdapter.toJson(writer, value_.optionsGroupsOld)
        writer.name("picture")
        nullablePictureAdapter.toJson(writer, value_.picture)
        writer.name("weight")
        nullableStringAdapter.toJson(writer, value_.weight)
        writer.name("weight_data")
        nullableWeightDataAdapter.toJson(writer, value_.weightData)
        // isAdultOnly is written under "adult", the same key that index 18 reads.
        writer.name("adult")
        nullableBooleanAdapter.toJson(writer, value_.isAdultOnly)
        writer.name("shippingType")
        nullableMenuItemShippingTypeAdapter.toJson(writer, value_.shippingType)
        writer.name("shipping_type")
        nullableMenuItemShippingTypeAdapter.toJson(writer, value_.shippingTypeOld)
        writer.name("decimalPrice")
        nullableStringAdapter.toJson(writer, value_.priceDecimal)
        writer.name("decimalPromoPrice")
        nullableStringAdapter.toJson(writer, value_.promoPriceDecimal)
        writer.name("decimal_price")
        nullableStringAdapter.toJson(writer, value_.priceDecimalAlt)
        writer.name("decimal_promo_price")
        nullableStringAdapter.toJson(writer, value_.promoPriceDecimalAlt)
        // menuItemAdData goes out under "promoted", matching index 25 on read.
        writer.name("promoted")
        nullableMenuItemAdDataAdapter.toJson(writer, value_.menuItemAdData)
        writer.name("sortOrder")
        nullableIntAdapter.toJson(writer, value_.sortOrder)
        writer.name("nutrients")
        nullableNutrientsResponseAdapter.toJson(writer, value_.nutrients)
        writer.name("nutrients_detailed")
        nullableNutrientsDetailedResponseAdapter.toJson(writer, value_.nutrientsDetailed)
        writer.name("isHero")
        nullableBooleanAdapter.toJson(writer, value_.isHero)
        writer.endObject()
    }

    /**
     * The capacity 35 equals the length of the result: 21 characters for "GeneratedJsonAdapter(",
     * 13 for "DummyMenuItem" and 1 for ")".
     */
    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("DummyMenuItem").append(')')
        }
    }
}
