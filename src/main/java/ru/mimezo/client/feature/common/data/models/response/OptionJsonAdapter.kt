/*
 * Turns the wire-level DummyOption into GroupOption2 and back through Moshi's @FromJson and
 * @ToJson adapter methods. fromJson picks price and promoPrice from several candidate fields and
 * parses the string forms with DecimalParser. Each string that fails to parse is reported through
 * the lazily obtained RtmReporter, and the read carries on without it. toJson fills every
 * candidate field, so each reading path finds a value.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType

import unnamed.DecimalParser
import unnamed.GroupOption2
import unnamed.RtmReporter
import dagger.Lazy
import unnamed.reportError

class OptionJsonAdapter(
    rtmReporterLazy: Lazy<@JvmSuppressWildcards RtmReporter>
): MoshiJsonAdapter {
    /**
     * The reporter is taken from the Dagger Lazy only when the first error is reported, and is
     * then kept.
     */
    private val rtmReporter by lazy { rtmReporterLazy.get() }

    /**
     * Sends one error map that names the DTO, the bad field and its raw text.
     */
    private fun reportInvalidValue(invalidField: String, invalidValue: String?) {
        rtmReporter.reportError(
            mapOf(
                "error_type" to RtmApiErrorType.INVALID_JSON,
                "invalid_dto" to "Option",
                "invalid_field" to invalidField,
                "invalid_value" to invalidValue
            )
        )
    }

    @FromJson
    fun fromJson(dummyOption: DummyOption): GroupOption2 {
        // Price lookup order is priceDecimal, then priceDecimalAlt, then the numeric price, and a
        // string that fails to parse is reported and treated as absent. For example, an
        // unparseable priceDecimal with a parseable priceDecimalAlt reports decimalPrice and uses
        // the alternative.
        var price = dummyOption.priceDecimal?.let {
            try {
                DecimalParser.parse(it)
            } catch (e: NumberFormatException) {
                reportInvalidValue(invalidField = "decimalPrice", invalidValue = it)
                null
            }
        }

        if (price == null) {
            price = dummyOption.priceDecimalAlt?.let {
                try {
                    DecimalParser.parse(it)
                } catch (e: NumberFormatException) {
                    reportInvalidValue(invalidField = "decimal_price", invalidValue = it)
                    null
                }
            }
            if (price == null) {
                price = dummyOption.price
            }
        }

        // promoPrice follows the same order, but here every candidate may be absent, and then
        // promoPrice stays null.
        var promoPrice = dummyOption.promoPriceDecimal?.let {
            try {
                DecimalParser.parse(it)
            } catch (e: NumberFormatException) {
                reportInvalidValue(invalidField = "decimalPromoPrice", invalidValue = it)
                null
            }
        }

        if (promoPrice == null) {
            promoPrice = dummyOption.promoPriceDecimalAlt?.let {
                try {
                    DecimalParser.parse(it)
                } catch (e: NumberFormatException) {
                    reportInvalidValue(invalidField = "decimal_promo_price", invalidValue = it)
                    null
                }
            }
            if (promoPrice == null) {
                promoPrice = dummyOption.promoPrice
            }
        }

        return GroupOption2(
            id = dummyOption.id,
            name = dummyOption.name,
            price = requireNotNull(price) {
                "Required field price (price or decimalPrice or decimal_price) was not found"
            },
            promoPrice = promoPrice,
            multiplier = dummyOption.multiplier
        )
    }

    @ToJson
    fun toJson(option: GroupOption2): DummyOption {
        return DummyOption(
            id = option.id,
            name = option.name,
            price = option.price,
            promoPrice = option.promoPrice,
            priceDecimal = option.price.toString(),
            promoPriceDecimal = option.promoPrice?.toString(),
            priceDecimalAlt = option.price.toString(),
            promoPriceDecimalAlt = option.promoPrice?.toString(),
            multiplier = option.multiplier
        )
    }
}
