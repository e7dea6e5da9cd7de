/*
 * Converts between the flat wire type SearchItemDummy and the sealed SearchItem model for Moshi.
 * When reading, a non-null price selects Product and a null price selects Category. When writing,
 * each subtype is flattened back into the dummy, and the fields of the other kind are set to null
 * or empty. Decimal price strings take precedence over the numeric prices, and a string that fails
 * to parse is reported through the lazily obtained RtmReporter before the numeric value is used
 * instead.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.search.data.model.searchitem

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.math.BigDecimal

import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType

import unnamed.DecimalParser
import javax.inject.Provider
import unnamed.RtmReporter
import unnamed.reportError

class SearchItemJsonAdapter(
    rtmReporterLazy: Provider<RtmReporter>
) : MoshiJsonAdapter {

    /**
     * The provider is called only on the first report, so building the adapter never creates the
     * reporter.
     */
    private val rtmReporter by lazy { rtmReporterLazy.get() }

    /**
     * Sends an INVALID_JSON event tagged with the DTO name, the field and its raw value, then
     * returns normally so parsing can continue with a fallback.
     */
    private fun reportInvalidField(invalidField: String, invalidValue: String) {
        val params = mapOf(
            "error_type" to RtmApiErrorType.INVALID_JSON,
            "invalid_dto" to "SearchItem",
            "invalid_field" to invalidField,
            "invalid_value" to invalidValue
        )
        rtmReporter.reportError(params)
    }

    /**
     * Only item.price decides the subtype. An item with price 100 becomes a Product, while an item
     * with a null price becomes a Category even if priceDecimal is set.
     */
    @FromJson
    fun fromJson(item: SearchItemDummy): SearchItem = if (item.price != null) {
        // Resolution order is the parsed priceDecimal, then the numeric price, which this branch
        // has already checked is non-null. For example, priceDecimal "12.50" with price 12 gives
        // 12.50. An unparsable string is reported and gives 12. Only NumberFormatException is
        // caught here.
        val price: BigDecimal = try {
            item.priceDecimal?.let { priceDecimal -> DecimalParser.parse(priceDecimal) }
        } catch (e: NumberFormatException) {
            reportInvalidField(invalidField = "decimalPrice", invalidValue = item.priceDecimal.toString())
            null
        } ?: item.price

        // Same precedence as price, except that the result stays null when both promoPriceDecimal
        // and promoPrice are absent.
        val promoPrice: BigDecimal? = try {
            item.promoPriceDecimal?.let { promoPriceDecimal -> DecimalParser.parse(promoPriceDecimal) }
        } catch (e: NumberFormatException) {
            reportInvalidField(invalidField = "decimalPromoPrice", invalidValue = item.promoPriceDecimal.toString())
            null
        } ?: item.promoPrice

        // Missing optional fields get defaults here: description, promoTypes and optionGroups
        // become empty, adult and promoted become false, and fullSizePicture is always null.
        SearchItem.Product(
            id = item.id,
            publicId = item.publicId,
            name = item.name,
            available = item.available,
            ancestors = item.ancestors,
            price = price,
            promoPrice = promoPrice,
            description = item.description.orEmpty(),
            inStock = item.inStock,
            picture = item.picture,
            fullSizePicture = null,
            weight = item.weight,
            weightData = item.weightData,
            adult = item.adult ?: false,
            shippingType = item.shippingType,
            promoType = item.promoTypes.orEmpty(),
            optionGroups = item.optionGroups.orEmpty(),
            nutrients = item.nutrients,
            nutrientsDetailed = item.nutrientsDetailed,
            promoted = item.promoted ?: false
        )
    } else {
        // Product-only fields are ignored for categories, and a missing gallery becomes an empty
        // list.
        SearchItem.Category(
            id = item.id,
            publicId = item.publicId,
            name = item.name,
            available = item.available,
            ancestors = item.ancestors,
            parentId = item.parentId,
            schedule = item.schedule,
            gallery = item.gallery.orEmpty()
        )
    }

    /**
     * Product writes priceDecimal from the BigDecimal's string, so reading it back goes through
     * the decimal path. Category writes a null price, so reading it back yields a Category again.
     */
    @ToJson
    fun toJson(item: SearchItem) = when (item) {
        is SearchItem.Product -> SearchItemDummy(
            id = item.id,
            publicId = item.publicId,
            parentId = null,
            name = item.name,
            schedule = null,
            ancestors = item.ancestors,
            gallery = emptyList(),
            available = item.available,
            description = item.description,
            inStock = item.inStock,
            price = item.price,
            promoPrice = item.promoPrice,
            priceDecimal = item.price.toString(),
            promoPriceDecimal = item.promoPrice?.toString(),
            picture = item.picture,
            weight = item.weight,
            weightData = item.weightData,
            adult = item.adult,
            shippingType = item.shippingType,
            promoTypes = item.promoType,
            optionGroups = item.optionGroups,
            nutrients = item.nutrients,
            nutrientsDetailed = item.nutrientsDetailed,
            promoted = item.promoted,
        )

        is SearchItem.Category -> SearchItemDummy(
            id = item.id,
            publicId = item.publicId,
            parentId = item.parentId,
            name = item.name,
            schedule = item.schedule,
            ancestors = item.ancestors,
            gallery = item.gallery,
            available = item.available,
            description = null,
            inStock = null,
            price = null,
            promoPrice = null,
            priceDecimal = null,
            promoPriceDecimal = null,
            picture = null,
            weight = null,
            weightData = null,
            adult = null,
            shippingType = null,
            promoTypes = null,
            optionGroups = null,
            nutrients = null,
            nutrientsDetailed = null,
            promoted = null,
        )
    }
}
