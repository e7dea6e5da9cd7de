/*
 * Converts menu items between the wire form DummyMenuItem and the app model ItemExtras as a Moshi
 * adapter pair. On read, fromJson picks one value among duplicate keys in a fixed priority and
 * parses textual prices through parseDecimal. It throws when price, promo types or option groups
 * are absent under every key. Bad decimal text goes to the RTM reporter via reportInvalidField
 * instead of failing the parse. On write, toJson copies each value into every key spelling so that
 * either kind of reader finds it.
 */
package ru.yandex.eats.menu_item.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.math.BigDecimal

import ru.mimezo.client.feature.shippingtype.data.MenuItemShippingType
import ru.yandex.eats.menu_item.models.response.DummyMenuItem
import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType

import unnamed.ItemExtras
import unnamed.LazyProvider
import unnamed.RtmReporter
import unnamed.reportError
import unnamed.toDecimal

class MenuItemJsonAdapter(rtmReporterLazy: LazyProvider<RtmReporter>) : MoshiJsonAdapter {
    /**
     * The reporter is taken from the provider only when the first invalid field is met, so
     * building the adapter never touches it. Kotlin's lazy then keeps that one instance.
     */
    val rtmReporter by lazy { rtmReporterLazy.get() }

    /**
     * Sends one INVALID_JSON event per bad value, tagged with the DTO name MenuItem, the JSON key
     * and the raw text.
     */
    fun reportInvalidField(invalidField: String?, invalidValue: String?) {
        rtmReporter.reportError(
            mapOf(
                "error_type" to RtmApiErrorType.INVALID_JSON,
                "invalid_dto" to "MenuItem",
                "invalid_field" to invalidField,
                "invalid_value" to invalidValue
            )
        )
    }

    // Unparsable values are reported and replaced by baseValue
    fun parseDecimal(value: String?, baseValue: BigDecimal?, invalidField: String?) = try {
        // A null value skips parsing and falls through to baseValue via the elvis below. A null
        // result from toDecimal also falls back to baseValue.
        value?.let(String::toDecimal)
    } catch (nfe: NumberFormatException) {
        reportInvalidField(invalidField, value)
        null
    } ?: baseValue

    /**
     * Price takes the decimalPrice text first, then the decimal_price text, then the numeric
     * price. For example, with decimalPrice absent, decimal_price "12.50" and price 10, the result
     * is 12.50 if that text parses. The inner parseDecimal always runs first, so a bad
     * decimal_price is reported even when decimalPrice is good. Shipping type defaults to ALL when
     * neither key is present.
     */
    @FromJson
    fun fromJson(dummyMenuItem: DummyMenuItem): ItemExtras = ItemExtras(
        id = dummyMenuItem.id,
        publicId = dummyMenuItem.publicId,
        name = dummyMenuItem.name,
        description = dummyMenuItem.description,
        available = dummyMenuItem.available,
        inStock = dummyMenuItem.inStock ?: dummyMenuItem.inStockOld,
        price = parseDecimal(dummyMenuItem.priceDecimal, parseDecimal(dummyMenuItem.priceDecimalAlt, dummyMenuItem.price, "decimal_price"), "decimalPrice")
            ?: throw IllegalArgumentException("Required field price (price or decimalPrice or decimalPrice) was not found"),
        promoPrice = parseDecimal(
            dummyMenuItem.promoPriceDecimal,
            parseDecimal(
                dummyMenuItem.promoPriceDecimalAlt,
                dummyMenuItem.promoPrice ?: dummyMenuItem.promoPriceAlt,
                "decimal_promo_price"
            ),
            "decimalPromoPrice"
        ),
        promoTypes = dummyMenuItem.promoTypes ?: dummyMenuItem.promoTypesOld ?: throw IllegalArgumentException("Required field promoTypes was not found"),
        optionGroups = dummyMenuItem.optionGroups ?: dummyMenuItem.optionsGroups ?: dummyMenuItem.optionsGroupsOld ?: throw IllegalArgumentException("Required field optionsGroups was not found"),
        picture = dummyMenuItem.picture,
        weight = dummyMenuItem.weight,
        weightData = dummyMenuItem.weightData,
        adultOnly = dummyMenuItem.isAdultOnly,
        shippingType = dummyMenuItem.shippingType ?: dummyMenuItem.shippingTypeOld ?: MenuItemShippingType.ALL,
        menuItemAdData = dummyMenuItem.menuItemAdData,
        sortOrder = dummyMenuItem.sortOrder,
        nutrients = dummyMenuItem.nutrients,
        nutrientsDetailed = dummyMenuItem.nutrientsDetailed,
        hero = dummyMenuItem.isHero
    )

    /**
     * Every duplicated key receives the same value, and prices go out both as BigDecimal and as
     * their toString text. A null promoPrice leaves both promo text fields null.
     */
    @ToJson
    fun toJson(menuItem: ItemExtras): DummyMenuItem = DummyMenuItem(
        id = menuItem.id,
        publicId = menuItem.publicId,
        name = menuItem.name,
        description = menuItem.description,
        available = menuItem.available,
        inStock = menuItem.inStock,
        inStockOld = menuItem.inStock,
        price = menuItem.price,
        promoPrice = menuItem.promoPrice,
        promoPriceAlt = menuItem.promoPrice,
        promoTypes = menuItem.promoTypes,
        promoTypesOld = menuItem.promoTypes,
        optionGroups = menuItem.optionGroups,
        optionsGroups = menuItem.optionGroups,
        optionsGroupsOld = menuItem.optionGroups,
        picture = menuItem.picture,
        weight = menuItem.weight,
        weightData = menuItem.weightData,
        isAdultOnly = menuItem.adultOnly,
        shippingType = menuItem.shippingType,
        shippingTypeOld = menuItem.shippingType,
        priceDecimal = menuItem.price.toString(),
        promoPriceDecimal = menuItem.promoPrice?.toString(),
        priceDecimalAlt = menuItem.price.toString(),
        promoPriceDecimalAlt = menuItem.promoPrice?.toString(),
        menuItemAdData = menuItem.menuItemAdData,
        sortOrder = menuItem.sortOrder,
        nutrients = menuItem.nutrients,
        nutrientsDetailed = menuItem.nutrientsDetailed,
        isHero = menuItem.hero
    )
}
