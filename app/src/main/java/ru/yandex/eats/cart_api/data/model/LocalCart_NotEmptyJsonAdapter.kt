/*
 * Converts a non-empty local cart between JSON and `LocalCart.NotEmpty` using Moshi. One delegate
 * adapter per field type is obtained from the Moshi instance when this adapter is constructed.
 * `fromJson` walks the object key by key and matches each name against a fixed options table by
 * index. It keeps every value in a local variable and builds the object only after the closing
 * brace, checking the required properties at that point. `toJson` writes all keys with the same
 * snake_case names and in the same order, so its output is accepted by `fromJson`. No per-call
 * state is kept in fields; everything a parse needs lives in the locals of one `fromJson` call.
 */
package ru.yandex.eats.cart_api.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.math.BigDecimal

import org.joda.time.DateTime

import ru.mimezo.client.feature.common.data.models.response.AdultDialogModel
import ru.mimezo.client.feature.common.data.models.response.BottomBanner
import ru.mimezo.client.feature.common.data.models.response.DeliveryTimeInterval
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eda.core.models.cart.AdditionalPayment

import unnamed.CartItem
import unnamed.CartPlace
import unnamed.PromoItem
import unnamed.Surge
import unnamed.ZonedDateTime

/**
 * Every delegate is looked up eagerly in a property initializer, so a failure by Moshi to create
 * one surfaces when this adapter is constructed, not on the first parse.
 */
class LocalCart_NotEmptyJsonAdapter(moshi: Moshi) : JsonAdapter<LocalCart.NotEmpty>() {

    /**
     * A name's position in this list is the index `selectName` returns, and the when branches in
     * `fromJson` are keyed on those numbers. For example, place_slug is at position 1, place at 11
     * and adult_dialog at 27, so inserting or reordering a name means renumbering every later
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "place_slug", "items", "discount", "discount_promo", "delivery_fee", "subtotal",
        "total", "cashbacked_total", "delivery_time", "requirements", "place", "promos",
        "promo_items", "surge", "delivery_date_time", "available_time_picker", "country",
        "shipping_type", "additional_payments", "yandex_plus", "info_bottom_panel",
        "change_place_dialog", "is_ultima", "is_prices_updated", "cutlery", "menu_total",
        "adult_dialog"
    )

    /**
     * Shared by id and menu_total. The last argument is only a field name Moshi uses in its
     * messages; it does not bind this delegate to the id property.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, emptySet(), "id"
        )

    /**
     * Non-null String delegate. `fromJson` still guards its result with `unexpectedNull`, so an
     * explicit JSON null for place_slug never reaches the non-null constructor parameter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(), "placeSlug"
        )

    /**
     * Used for the required items array; an empty array is accepted because only a null result or
     * an absent key fails.
     */
    private val listOfItemAdapter: JsonAdapter<List<CartItem>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CartItem::class.java), emptySet(), "items"
        )

    /**
     * Reused for the five required money fields discount, discount_promo, delivery_fee, subtotal
     * and total; cashbacked_total uses the nullable variant below.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(
            BigDecimal::class.java, emptySet(), "discount"
        )

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(
            BigDecimal::class.java, emptySet(), "cashbackedTotal"
        )

    private val nullableDeliveryTimeIntervalAdapter: JsonAdapter<DeliveryTimeInterval?> =
        moshi.adapter(
            DeliveryTimeInterval::class.java, emptySet(), "deliveryTime"
        )

    private val nullableRequirementsAdapter: JsonAdapter<Requirements?> =
        moshi.adapter(
            Requirements::class.java, emptySet(), "requirements"
        )

    private val cartPlaceAdapter: JsonAdapter<CartPlace> =
        moshi.adapter(
            CartPlace::class.java, emptySet(), "place"
        )

    private val nullableListOfPromoAdapter: JsonAdapter<List<Promo>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Promo::class.java), emptySet(), "promos"
        )

    private val nullableListOfCartPromoItemAdapter: JsonAdapter<List<PromoItem>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PromoItem::class.java),
            emptySet(),
            "promoItems",
        )

    private val nullableSurgeAdapter: JsonAdapter<Surge?> =
        moshi.adapter(
            Surge::class.java, emptySet(), "surge"
        )

    /**
     * delivery_date_time is read as a single Joda `DateTime`, separate from the nested
     * `ZonedDateTime` lists of available_time_picker.
     */
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(
            DateTime::class.java, emptySet(), "deliveryDateTime"
        )

    /**
     * Nested list type: each element of available_time_picker is itself a list of ZonedDateTime.
     * An empty outer or inner list is kept as is.
     */
    private val nullableListOfListOfZonedDateTimeAdapter: JsonAdapter<List<List<ZonedDateTime>>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, Types.newParameterizedType(
                    List::class.java, ZonedDateTime::class.java,
                ),
            ),
            emptySet(),
            "availableTimePicker",
        )

    private val nullableCountryAdapter: JsonAdapter<Country?> =
        moshi.adapter(
            Country::class.java, emptySet(), "country"
        )

    /**
     * Required: a null or absent shipping_type fails the whole parse.
     */
    private val shippingTypeAdapter: JsonAdapter<ShippingType> =
        moshi.adapter(
            ShippingType::class.java, emptySet(), "shippingType"
        )

    /**
     * Required list; an empty additional_payments array is kept as an empty list, while null
     * throws.
     */
    private val listOfAdditionalPaymentAdapter: JsonAdapter<List<AdditionalPayment>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AdditionalPayment::class.java),
            emptySet(),
            "additionalPayments",
        )

    private val nullableYandexPlusAdapter: JsonAdapter<YandexPlus?> =
        moshi.adapter(
            YandexPlus::class.java, emptySet(), "yandexPlus"
        )

    private val nullableBottomBannerAdapter: JsonAdapter<BottomBanner?> =
        moshi.adapter(
            BottomBanner::class.java, emptySet(), "infoBottomPanel"
        )

    private val nullableChangeCartPlaceDialogModelAdapter: JsonAdapter<ChangeCartPlaceDialogModel?> =
        moshi.adapter(
            ChangeCartPlaceDialogModel::class.java, emptySet(), "changePlaceDialog"
        )

    /**
     * Shared by is_ultima and is_prices_updated, both of which are required.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java, emptySet(), "isUltima"
        )

    private val nullableCutleryAdapter: JsonAdapter<Cutlery?> =
        moshi.adapter(
            Cutlery::class.java, emptySet(), "cutlery"
        )

    private val nullableAdultDialogModelAdapter: JsonAdapter<AdultDialogModel?> =
        moshi.adapter(
            AdultDialogModel::class.java, emptySet(), "adultDialog"
        )

    /**
     * Reads one JSON object in a single pass. A required key present with a null value fails
     * inside the loop with `unexpectedNull`. A required key that never appears fails after
     * `endObject` with `missingProperty`. An optional key that is absent or null leaves its
     * constructor argument null in both cases.
     */
    override fun fromJson(reader: JsonReader): LocalCart.NotEmpty {
        reader.beginObject()

        // Every local starts as null, which also marks "not seen" for the required checks at
        // construction time.
        var id: String? = null
        var placeSlug: String? = null
        var items: List<CartItem>? = null
        var discount: BigDecimal? = null
        var discountPromo: BigDecimal? = null
        var deliveryFee: BigDecimal? = null
        var subtotal: BigDecimal? = null
        var total: BigDecimal? = null
        var cashbackedTotal: BigDecimal? = null
        var deliveryTime: DeliveryTimeInterval? = null
        var requirements: Requirements? = null
        var place: CartPlace? = null
        var promos: List<Promo>? = null
        var promoItems: List<PromoItem>? = null
        var surge: Surge? = null
        var deliveryDateTime: DateTime? = null
        var availableTimePicker: List<List<ZonedDateTime>>? = null
        var country: Country? = null
        var shippingType: ShippingType? = null
        var additionalPayments: List<AdditionalPayment>? = null
        var yandexPlus: YandexPlus? = null
        var infoBottomPanel: BottomBanner? = null
        var changePlaceDialog: ChangeCartPlaceDialogModel? = null
        var isUltima: Boolean? = null
        var isPricesUpdated: Boolean? = null
        var cutlery: Cutlery? = null
        var menuTotal: String? = null
        var adultDialog: AdultDialogModel? = null

        // If a key occurs twice, the later value wins, because each branch simply assigns to its
        // local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // `selectName` returned -1 without consuming the name, so both the name and
                    // its entire value, however deeply nested, must be skipped to leave the reader
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    // Example: {"place_slug": null} yields null here and throws a
                    // `JsonDataException` naming placeSlug, place_slug and the reader path.
                    placeSlug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "placeSlug", "place_slug", reader
                    )
                }

                2 -> {
                    // An empty items array passes; only null fails here, and absence fails later
                    // at construction.
                    items = listOfItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "items", "items", reader
                    )
                }

                3 -> {
                    discount = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("discount", "discount", reader)
                }

                4 -> {
                    discountPromo =
                        bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "discountPromo", "discount_promo", reader
                        )
                }

                5 -> {
                    deliveryFee =
                        bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "deliveryFee", "delivery_fee", reader
                        )
                }

                6 -> {
                    subtotal = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("subtotal", "subtotal", reader)
                }

                7 -> {
                    total = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "total", "total", reader
                    )
                }

                8 -> {
                    // Unlike the five amounts above, a null or missing cashbacked_total is
                    // accepted and stays null.
                    cashbackedTotal = nullableBigDecimalAdapter.fromJson(reader)
                }

                9 -> {
                    deliveryTime = nullableDeliveryTimeIntervalAdapter.fromJson(reader)
                }

                10 -> {
                    requirements = nullableRequirementsAdapter.fromJson(reader)
                }

                11 -> {
                    // place is required even though most nested objects in this cart are optional.
                    place = cartPlaceAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("place", "place", reader)
                }

                12 -> {
                    promos = nullableListOfPromoAdapter.fromJson(reader)
                }

                13 -> {
                    promoItems = nullableListOfCartPromoItemAdapter.fromJson(reader)
                }

                14 -> {
                    surge = nullableSurgeAdapter.fromJson(reader)
                }

                15 -> {
                    deliveryDateTime = nullableDateTimeAdapter.fromJson(reader)
                }

                16 -> {
                    // The delegate handles both nesting levels, so no per-element loop is needed
                    // here.
                    availableTimePicker =
                        nullableListOfListOfZonedDateTimeAdapter.fromJson(reader)
                }

                17 -> {
                    country = nullableCountryAdapter.fromJson(reader)
                }

                18 -> {
                    shippingType = shippingTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "shippingType", "shipping_type", reader
                    )
                }

                19 -> {
                    additionalPayments = listOfAdditionalPaymentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "additionalPayments", "additional_payments", reader
                        )
                }

                20 -> {
                    yandexPlus = nullableYandexPlusAdapter.fromJson(reader)
                }

                21 -> {
                    infoBottomPanel = nullableBottomBannerAdapter.fromJson(reader)
                }

                22 -> {
                    changePlaceDialog = nullableChangeCartPlaceDialogModelAdapter.fromJson(reader)
                }

                23 -> {
                    // A JSON null for a boolean is rejected instead of being defaulted to false.
                    isUltima = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isUltima", "is_ultima", reader)
                }

                24 -> {
                    isPricesUpdated = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isPricesUpdated", "is_prices_updated", reader)
                }

                25 -> {
                    cutlery = nullableCutleryAdapter.fromJson(reader)
                }

                26 -> {
                    // menu_total is read as an optional string through the same delegate as id,
                    // not as a decimal.
                    menuTotal = nullableStringAdapter.fromJson(reader)
                }

                27 -> {
                    adultDialog = nullableAdultDialogModelAdapter.fromJson(reader)
                }
            }
        }
        // Consumes the closing brace. Required checks run only after this, so a required key that
        // appears late in the object still counts.
        reader.endObject()

        // Required properties are checked in argument order. If several are missing, the exception
        // names the first one in that order; for example, an object holding only id fails on
        // placeSlug before items is checked.
        return LocalCart.NotEmpty(
            id = id,
            placeSlug = placeSlug ?: throw Util.missingProperty("placeSlug", "place_slug", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader),
            discount = discount ?: throw Util.missingProperty("discount", "discount", reader),
            discountPromo = discountPromo ?: throw Util.missingProperty(
                "discountPromo", "discount_promo", reader
            ),
            deliveryFee = deliveryFee ?: throw Util.missingProperty("deliveryFee", "delivery_fee", reader),
            subtotal = subtotal ?: throw Util.missingProperty("subtotal", "subtotal", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader),
            cashbackedTotal = cashbackedTotal,
            deliveryTime = deliveryTime,
            requirements = requirements,
            place = place ?: throw Util.missingProperty("place", "place", reader),
            promos = promos,
            promoItems = promoItems,
            surge = surge,
            deliveryDateTime = deliveryDateTime,
            availableTimePicker = availableTimePicker,
            country = country,
            shippingType = shippingType ?: throw Util.missingProperty(
                "shippingType", "shipping_type", reader
            ),
            additionalPayments =
                additionalPayments ?: throw Util.missingProperty("additionalPayments", "additional_payments", reader),
            yandexPlus = yandexPlus,
            infoBottomPanel = infoBottomPanel,
            changePlaceDialog = changePlaceDialog,
            isUltima = isUltima ?: throw Util.missingProperty("isUltima", "is_ultima", reader),
            isPricesUpdated = isPricesUpdated
                ?: throw Util.missingProperty("isPricesUpdated", "is_prices_updated", reader),
            cutlery = cutlery,
            menuTotal = menuTotal,
            adultDialog = adultDialog
        )
    }

    /**
     * Writes all 28 keys in the same order as the options table, each through the same delegate
     * that reads it. A null optional value is passed to its nullable delegate. Whether the key
     * then appears with a JSON null depends on the writer's `serializeNulls` setting.
     */
    override fun toJson(writer: JsonWriter, value_: LocalCart.NotEmpty?) {
        // A null cart is rejected rather than written as JSON null; callers that need null output
        // wrap this adapter with `nullSafe()`.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key names below must match the options table exactly, or a written cart would read back
        // with those values skipped.
        writer.beginObject()

        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name("place_slug")
        stringAdapter.toJson(writer, value_.placeSlug)

        writer.name("items")
        listOfItemAdapter.toJson(writer, value_.items)

        writer.name("discount")
        bigDecimalAdapter.toJson(writer, value_.discount)

        writer.name("discount_promo")
        bigDecimalAdapter.toJson(writer, value_.discountPromo)

        writer.name("delivery_fee")
        bigDecimalAdapter.toJson(writer, value_.deliveryFee)

        writer.name("subtotal")
        bigDecimalAdapter.toJson(writer, value_.subtotal)

        writer.name("total")
        bigDecimalAdapter.toJson(writer, value_.total)

        // The nullable delegate lets an absent cashback amount be written without failing, unlike
        // the five required amounts above.
        writer.name("cashbacked_total")
        nullableBigDecimalAdapter.toJson(writer, value_.cashbackedTotal)

        writer.name("delivery_time")
        nullableDeliveryTimeIntervalAdapter.toJson(writer, value_.deliveryTime)

        writer.name("requirements")
        nullableRequirementsAdapter.toJson(writer, value_.requirements)

        writer.name("place")
        cartPlaceAdapter.toJson(writer, value_.place)

        writer.name("promos")
        nullableListOfPromoAdapter.toJson(writer, value_.promos)

        writer.name("promo_items")
        nullableListOfCartPromoItemAdapter.toJson(writer, value_.promoItems)

        writer.name("surge")
        nullableSurgeAdapter.toJson(writer, value_.surge)

        writer.name("delivery_date_time")
        nullableDateTimeAdapter.toJson(writer, value_.deliveryDateTime)

        writer.name("available_time_picker")
        nullableListOfListOfZonedDateTimeAdapter.toJson(writer, value_.availableTimePicker)

        writer.name("country")
        nullableCountryAdapter.toJson(writer, value_.country)

        // Written through the same non-null delegate that `fromJson` requires, so the value
        // round-trips symmetrically.
        writer.name("shipping_type")
        shippingTypeAdapter.toJson(writer, value_.shippingType)

        writer.name("additional_payments")
        listOfAdditionalPaymentAdapter.toJson(writer, value_.additionalPayments)

        writer.name("yandex_plus")
        nullableYandexPlusAdapter.toJson(writer, value_.yandexPlus)

        writer.name("info_bottom_panel")
        nullableBottomBannerAdapter.toJson(writer, value_.infoBottomPanel)

        writer.name("change_place_dialog")
        nullableChangeCartPlaceDialogModelAdapter.toJson(writer, value_.changePlaceDialog)

        // Both required booleans share one delegate, as on the read side.
        writer.name("is_ultima")
        booleanAdapter.toJson(writer, value_.isUltima)

        writer.name("is_prices_updated")
        booleanAdapter.toJson(writer, value_.isPricesUpdated)

        writer.name("cutlery")
        nullableCutleryAdapter.toJson(writer, value_.cutlery)

        // menu_total is written as a string through the shared nullable string delegate, matching
        // how `fromJson` reads it.
        writer.name("menu_total")
        nullableStringAdapter.toJson(writer, value_.menuTotal)

        writer.name("adult_dialog")
        nullableAdultDialogModelAdapter.toJson(writer, value_.adultDialog)

        // Closes the object opened above; every `name` call must be followed by exactly one value
        // for the writer to accept this.
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 40 equals the final length: 21 characters of "GeneratedJsonAdapter(", plus
        // 18 of "LocalCart.NotEmpty", plus the closing parenthesis.
        return buildString(40) {
            append("GeneratedJsonAdapter(")
            append("LocalCart.NotEmpty")
            append(')')
        }
    }
}
