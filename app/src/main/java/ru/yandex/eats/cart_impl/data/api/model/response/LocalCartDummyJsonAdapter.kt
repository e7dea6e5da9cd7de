/*
 * Converts LocalCartDummy to and from JSON with Moshi, pairing each snake_case key with one
 * constructor value. The constructor asks the given Moshi once for a delegate adapter per value
 * type, and fromJson and toJson both reuse them; values of the same type share one delegate.
 * fromJson reads keys in any order into local variables, matched by their position in options, and
 * builds the object only after the whole JSON object is consumed. Four values must be present and
 * non-null: items, shipping_type, additional_payments and is_prices_updated. toJson writes the
 * values back in a fixed order through the same delegates.
 */
package ru.yandex.eats.cart_impl.data.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import org.joda.time.DateTime
import ru.mimezo.client.feature.common.data.models.response.AdultDialogModel
import ru.mimezo.client.feature.common.data.models.response.DeliveryTimeInterval
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eats.cart_api.data.model.ChangeCartPlaceDialogModel
import ru.yandex.eats.cart_api.data.model.Country
import ru.yandex.eats.cart_api.data.model.Cutlery
import ru.yandex.eats.cart_api.data.model.Promo
import ru.yandex.eats.cart_api.data.model.Requirements
import ru.yandex.eats.cart_api.data.model.YandexPlus
import ru.yandex.eda.core.models.cart.AdditionalPayment
import unnamed.CartItem
import unnamed.CartPlace
import unnamed.PromoItem
import unnamed.Surge
import unnamed.ZonedDateTime

/**
 * The Moshi passed in must supply an adapter for every model type listed below. Moshi.adapter
 * throws when it cannot build one, so an unsupported type fails here when the adapter is created,
 * not on the first read or write.
 */
internal class LocalCartDummyJsonAdapter(
        moshi: Moshi
) : JsonAdapter<LocalCartDummy>() {

    /**
     * A key's position in this list is the index selectName returns, and the when branches in
     * fromJson depend on it: "id" is 0, "shipping_type" is 14, and "decimal_discount_promo " with
     * its trailing space is 34. Inserting or reordering a key shifts every later index, so the
     * branches must be renumbered with it. Names match exactly, so the key with the trailing space
     * and the key without it are separate entries.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(
                    "id",
                    "place_slug",
                    "items",
                    "cashbacked_total",
                    "decimal_cashbacked_total",
                    "delivery_time",
                    "requirements",
                    "place",
                    "promos",
                    "promo_items",
                    "surge",
                    "delivery_date_time",
                    "available_time_picker",
                    "country",
                    "shipping_type",
                    "additional_payments",
                    "yandex_plus",
                    "footer",
                    "decimal_discount",
                    "decimal_discount_promo",
                    "decimal_delivery_fee",
                    "decimal_subtotal",
                    "decimal_total",
                    "discount",
                    "discount_promo",
                    "delivery_fee",
                    "subtotal",
                    "total",
                    "change_dialog",
                    "is_ultima",
                    "is_prices_updated",
                    "cutlery",
                    "menu_total",
                    "adult_dialog",
                    "decimal_discount_promo ",
            )

    /**
     * One delegate serves every String? value: id, place_slug, the decimal_* amounts and
     * menu_total. The last argument only labels the field in Moshi's error messages, and it stays
     * "id" whichever of these fields is being read.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(),
                    "id")

    /**
     * Declared non-null, and the reading code still treats a null result as an error. An empty
     * JSON array [] is accepted and yields an empty list.
     */
    private val listOfItemAdapter: JsonAdapter<List<CartItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CartItem::class.java),
                    emptySet(),
                    "items")

    /**
     * Shared by cashbacked_total, decimal_cashbacked_total and the five unprefixed amounts from
     * discount to total, so all seven are read as BigDecimal. The decimal_* amounts, in contrast,
     * stay strings.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(),
                    "cashbackedTotal")

    private val nullableDeliveryTimeIntervalAdapter: JsonAdapter<DeliveryTimeInterval?> =
            moshi.adapter<DeliveryTimeInterval?>(DeliveryTimeInterval::class.java, emptySet(),
                    "deliveryTime")

    private val nullableRequirementsAdapter: JsonAdapter<Requirements?> =
            moshi.adapter<Requirements?>(Requirements::class.java, emptySet(),
                    "requirements")

    private val nullableCartPlaceAdapter: JsonAdapter<CartPlace?> =
            moshi.adapter(CartPlace::class.java, emptySet(),
                    "place")

    private val nullableListOfPromoAdapter: JsonAdapter<List<Promo>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Promo::class.java),
                    emptySet(),
                    "promos")

    private val nullableListOfCartPromoItemAdapter: JsonAdapter<List<PromoItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PromoItem::class.java),
                    emptySet(),
                    "promoItems")

    private val nullableSurgeAdapter: JsonAdapter<Surge?> =
            moshi.adapter(Surge::class.java, emptySet(),
                    "surge")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
            moshi.adapter<DateTime?>(DateTime::class.java, emptySet(),
                    "deliveryDateTime")

    /**
     * Reads a list of lists of ZonedDateTime; the outer list may be null, and the inner lists
     * carry no null check here.
     */
    private val nullableListOfListOfZonedDateTimeAdapter: JsonAdapter<List<List<ZonedDateTime>>?> =
            moshi.adapter(
                    Types.newParameterizedType(List::class.java,
                            Types.newParameterizedType(List::class.java, ZonedDateTime::class.java)),
                    emptySet(),
                    "availableTimePicker")

    private val nullableCountryAdapter: JsonAdapter<Country?> =
            moshi.adapter<Country?>(Country::class.java, emptySet(),
                    "country")

    /**
     * Non-null type, because shipping_type is one of the four required keys checked in fromJson.
     */
    private val shippingTypeAdapter: JsonAdapter<ShippingType> =
            moshi.adapter<ShippingType>(ShippingType::class.java, emptySet(),
                    "shippingType")

    /**
     * Required in the same way as items: additional_payments must be present and non-null, though
     * an empty list passes.
     */
    private val listOfAdditionalPaymentAdapter: JsonAdapter<List<AdditionalPayment>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AdditionalPayment::class.java),
                    emptySet(),
                    "additionalPayments")

    private val nullableYandexPlusAdapter: JsonAdapter<YandexPlus?> =
            moshi.adapter<YandexPlus?>(YandexPlus::class.java, emptySet(),
                    "yandexPlus")

    private val nullableCartFooterAdapter: JsonAdapter<CartFooter?> =
            moshi.adapter<CartFooter?>(CartFooter::class.java, emptySet(),
                    "footer")

    private val nullableChangeCartPlaceDialogModelAdapter: JsonAdapter<ChangeCartPlaceDialogModel?> =
            moshi.adapter<ChangeCartPlaceDialogModel?>(
                    ChangeCartPlaceDialogModel::class.java, emptySet(),
                    "changeDialog")

    /**
     * Boolean::class.javaObjectType asks Moshi for the boxed Boolean, so is_ultima may be null or
     * absent.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(),
                    "isUltima")

    /**
     * Boolean::class.java is the primitive boolean type here. It is used for is_prices_updated,
     * which fromJson requires.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
                    "isPricesUpdated")

    private val nullableCutleryAdapter: JsonAdapter<Cutlery?> =
            moshi.adapter<Cutlery?>(Cutlery::class.java, emptySet(),
                    "cutlery")

    private val nullableAdultDialogModelAdapter: JsonAdapter<AdultDialogModel?> =
            moshi.adapter<AdultDialogModel?>(AdultDialogModel::class.java, emptySet(),
                    "adultDialog")

    /**
     * A key that appears twice overwrites the earlier value, and a key that never appears leaves
     * its variable null. Required values are checked in two places. A key that is present with a
     * null value throws as soon as it is read. A key that is absent throws only after the object
     * closes. For example, {"items": null} fails with unexpectedNull, while {} fails with
     * missingProperty for items.
     */
    override fun fromJson(reader: JsonReader): LocalCartDummy {
        // Every local starts null, so an absent key can be told apart from a value that was read.
        // Non-null values are enforced only when the object is built below.
        var id: String? = null
        var placeSlug: String? = null
        var items: List<CartItem>? = null
        var cashbackedTotal: BigDecimal? = null
        var decimalCashbackedTotal: BigDecimal? = null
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
        var footer: CartFooter? = null
        var discountDecimal: String? = null
        var discountPromoDecimal: String? = null
        var deliveryFeeDecimal: String? = null
        var subtotalDecimal: String? = null
        var totalDecimal: String? = null
        var discount: BigDecimal? = null
        var discountPromo: BigDecimal? = null
        var deliveryFee: BigDecimal? = null
        var subtotal: BigDecimal? = null
        var total: BigDecimal? = null
        var changeDialog: ChangeCartPlaceDialogModel? = null
        var isUltima: Boolean? = null
        var isPricesUpdated: Boolean? = null
        var cutlery: Cutlery? = null
        var menuTotal: String? = null
        var adultDialog: AdultDialogModel? = null
        // The input must be a JSON object; any other token makes beginObject throw.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed. The -1
            // case reaches the else branch, which skips the name and its whole value, including
            // any nested content.
            when (reader.selectName(options)) {
                0 -> id = this.nullableStringAdapter.fromJson(reader)
                1 -> placeSlug = this.nullableStringAdapter.fromJson(reader)
                // This is the in-loop null check: "items": null returns null from the delegate and
                // throws unexpectedNull, naming both the property and the JSON key.
                2 -> items = this.listOfItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                                "items",
                                "items",
                                reader
                        )

                3 -> cashbackedTotal = this.nullableBigDecimalAdapter.fromJson(reader)
                4 -> decimalCashbackedTotal = this.nullableBigDecimalAdapter.fromJson(reader)
                5 -> deliveryTime = this.nullableDeliveryTimeIntervalAdapter.fromJson(reader)
                6 -> requirements = this.nullableRequirementsAdapter.fromJson(reader)
                7 -> place = this.nullableCartPlaceAdapter.fromJson(reader)
                8 -> promos = this.nullableListOfPromoAdapter.fromJson(reader)
                9 -> promoItems = this.nullableListOfCartPromoItemAdapter.fromJson(reader)
                10 -> surge = this.nullableSurgeAdapter.fromJson(reader)
                11 -> deliveryDateTime = this.nullableDateTimeAdapter.fromJson(reader)
                12 -> availableTimePicker = this.nullableListOfListOfZonedDateTimeAdapter.fromJson(reader)
                13 -> country = this.nullableCountryAdapter.fromJson(reader)
                // shipping_type follows the same rule as items: a JSON null fails here, and a
                // missing key fails when the object is built.
                14 -> shippingType = this.shippingTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                                "shippingType",
                                "shipping_type",
                                reader
                        )

                15 -> additionalPayments = this.listOfAdditionalPaymentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                                "additionalPayments",
                                "additional_payments",
                                reader
                        )

                16 -> yandexPlus = this.nullableYandexPlusAdapter.fromJson(reader)
                17 -> footer = this.nullableCartFooterAdapter.fromJson(reader)
                // Indices 18 to 22 read the decimal_* amounts as raw strings through the shared
                // String delegate; they are not parsed into numbers.
                18 -> discountDecimal = this.nullableStringAdapter.fromJson(reader)
                19 -> discountPromoDecimal = this.nullableStringAdapter.fromJson(reader)
                20 -> deliveryFeeDecimal = this.nullableStringAdapter.fromJson(reader)
                21 -> subtotalDecimal = this.nullableStringAdapter.fromJson(reader)
                22 -> totalDecimal = this.nullableStringAdapter.fromJson(reader)
                // Indices 23 to 27 read the unprefixed amounts as BigDecimal. These and the
                // decimal_* strings are stored independently, and nothing here checks that they
                // agree.
                23 -> discount = this.nullableBigDecimalAdapter.fromJson(reader)
                24 -> discountPromo = this.nullableBigDecimalAdapter.fromJson(reader)
                25 -> deliveryFee = this.nullableBigDecimalAdapter.fromJson(reader)
                26 -> subtotal = this.nullableBigDecimalAdapter.fromJson(reader)
                27 -> total = this.nullableBigDecimalAdapter.fromJson(reader)
                28 -> changeDialog = this.nullableChangeCartPlaceDialogModelAdapter.fromJson(reader)
                29 -> isUltima = this.nullableBooleanAdapter.fromJson(reader)
                // A null result for is_prices_updated becomes unexpectedNull, the same as for the
                // other required keys.
                30 -> isPricesUpdated = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                                "isPricesUpdated",
                                "is_prices_updated",
                                reader
                        )
                // Indices 31 to 33 are the last plain keys in options; cutlery, menu_total and
                // adult_dialog are all optional.
                31 -> cutlery = nullableCutleryAdapter.fromJson(reader)
                32 -> menuTotal = nullableStringAdapter.fromJson(reader)
                33 -> adultDialog = nullableAdultDialogModelAdapter.fromJson(reader)
                // Index 34 is the key with the trailing space, and it fills the same variable as
                // index 19. When both keys appear, whichever comes later in the JSON wins:
                // {"decimal_discount_promo": "5", "decimal_discount_promo ": "7"} yields "7".
                34 -> discountPromoDecimal = this.nullableStringAdapter.fromJson(reader)
                else -> reader.skipName().apply { reader.skipValue() }
            }
        }
        // Consumes the closing brace, so the required checks below run only after the whole object
        // has been read and skipped.
        reader.endObject()
        // Arguments are passed by name, but the elvis checks still run in source order: items,
        // then shipping_type, then additional_payments, then is_prices_updated. The first missing
        // one in that order is the one reported.
        @Suppress("UNCHECKED_CAST")
        return LocalCartDummy(
                id = id,
                placeSlug = placeSlug,
                items = items ?: throw Util.missingProperty("items", "items", reader),
                country = country,
                shippingType = shippingType
                        ?: throw Util.missingProperty("shippingType", "shipping_type", reader),
                additionalPayments = additionalPayments
                        ?: throw Util.missingProperty(
                                "additionalPayments",
                                "additional_payments",
                                reader
                        ),
                yandexPlus = yandexPlus,
                footer = footer,
                cashbackedTotal = cashbackedTotal,
                decimalCashbackedTotal = decimalCashbackedTotal,
                deliveryTime = deliveryTime,
                requirements = requirements,
                place = place,
                promos = promos,
                promoItems = promoItems,
                surge = surge,
                deliveryDateTime = deliveryDateTime,
                availableTimePicker = availableTimePicker,
                discountDecimal = discountDecimal,
                discountPromoDecimal = discountPromoDecimal,
                deliveryFeeDecimal = deliveryFeeDecimal,
                subtotalDecimal = subtotalDecimal,
                totalDecimal = totalDecimal,
                discount = discount,
                discountPromo = discountPromo,
                deliveryFee = deliveryFee,
                subtotal = subtotal,
                total = total,
                changeDialog = changeDialog,
                isUltima = isUltima,
                isPricesUpdated = isPricesUpdated
                        ?: throw Util.missingProperty(
                                "isPricesUpdated",
                                "is_prices_updated",
                                reader
                        ),
                menuTotal = menuTotal,
                cutlery = cutlery,
                adultDialog = adultDialog,
        )
    }

    /**
     * Writes one key for each value fromJson passes to LocalCartDummy, in a fixed order, each
     * through the same delegate used for reading. Whether a null value keeps its key depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: LocalCartDummy?) {
        // A null cart is rejected outright; only a nullSafe() wrapper around this adapter can emit
        // a JSON null in its place.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.name("place_slug")
        this.nullableStringAdapter.toJson(writer, value_.placeSlug)
        writer.name("items")
        this.listOfItemAdapter.toJson(writer, value_.items)
        writer.name("cashbacked_total")
        this.nullableBigDecimalAdapter.toJson(writer, value_.cashbackedTotal)
        writer.name("decimal_cashbacked_total")
        this.nullableBigDecimalAdapter.toJson(writer, value_.decimalCashbackedTotal)
        writer.name("delivery_time")
        this.nullableDeliveryTimeIntervalAdapter.toJson(writer, value_.deliveryTime)
        writer.name("requirements")
        this.nullableRequirementsAdapter.toJson(writer, value_.requirements)
        writer.name("place")
        this.nullableCartPlaceAdapter.toJson(writer, value_.place)
        writer.name("promos")
        this.nullableListOfPromoAdapter.toJson(writer, value_.promos)
        writer.name("promo_items")
        this.nullableListOfCartPromoItemAdapter.toJson(writer, value_.promoItems)
        writer.name("surge")
        this.nullableSurgeAdapter.toJson(writer, value_.surge)
        writer.name("delivery_date_time")
        this.nullableDateTimeAdapter.toJson(writer, value_.deliveryDateTime)
        writer.name("available_time_picker")
        this.nullableListOfListOfZonedDateTimeAdapter.toJson(
                writer, value_.availableTimePicker
        )
        writer.name("country")
        this.nullableCountryAdapter.toJson(writer, value_.country)
        writer.name("shipping_type")
        this.shippingTypeAdapter.toJson(writer, value_.shippingType)
        writer.name("additional_payments")
        this.listOfAdditionalPaymentAdapter.toJson(writer, value_.additionalPayments)
        writer.name("yandex_plus")
        this.nullableYandexPlusAdapter.toJson(writer, value_.yandexPlus)
        writer.name("footer")
        this.nullableCartFooterAdapter.toJson(writer, value_.footer)
        writer.name("decimal_discount")
        this.nullableStringAdapter.toJson(writer, value_.discountDecimal)
        // discountPromoDecimal is written under the key with the trailing space. When read back,
        // it arrives through options index 34, not 19.
        writer.name("decimal_discount_promo ")
        this.nullableStringAdapter.toJson(writer, value_.discountPromoDecimal)
        writer.name("decimal_delivery_fee")
        this.nullableStringAdapter.toJson(writer, value_.deliveryFeeDecimal)
        writer.name("decimal_subtotal")
        this.nullableStringAdapter.toJson(writer, value_.subtotalDecimal)
        writer.name("decimal_total")
        this.nullableStringAdapter.toJson(writer, value_.totalDecimal)
        writer.name("discount")
        this.nullableBigDecimalAdapter.toJson(writer, value_.discount)
        writer.name("discount_promo")
        this.nullableBigDecimalAdapter.toJson(writer, value_.discountPromo)
        writer.name("delivery_fee")
        this.nullableBigDecimalAdapter.toJson(writer, value_.deliveryFee)
        writer.name("subtotal")
        this.nullableBigDecimalAdapter.toJson(writer, value_.subtotal)
        writer.name("total")
        this.nullableBigDecimalAdapter.toJson(writer, value_.total)
        writer.name("change_dialog")
        this.nullableChangeCartPlaceDialogModelAdapter.toJson(
                writer, value_.changeDialog
        )
        writer.name("is_ultima")
        this.nullableBooleanAdapter.toJson(writer, value_.isUltima)
        writer.name("is_prices_updated")
        this.booleanAdapter.toJson(writer, value_.isPricesUpdated)
        writer.name("cutlery")
        this.nullableCutleryAdapter.toJson(writer, value_.cutlery)
        writer.name("menu_total")
        this.nullableStringAdapter.toJson(writer, value_.menuTotal)
        writer.name("adult_dialog")
        this.nullableAdultDialogModelAdapter.toJson(writer, value_.adultDialog)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 36 is the exact length of "GeneratedJsonAdapter(LocalCartDummy)": 21
        // characters for the prefix with its parenthesis, plus 14 for the name, plus 1 for the
        // closing parenthesis.
        val sb = StringBuilder(36)
        sb.append("GeneratedJsonAdapter(").append("LocalCartDummy").append(')')
        return sb.toString()
    }
}
